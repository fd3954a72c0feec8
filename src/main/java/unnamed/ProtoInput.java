package unnamed;

public class ProtoInput {
}
