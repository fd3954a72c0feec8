package unnamed;

public class ProtoExtensions {
}
