package unnamed;

public class ProtoBytes {
}
