package unnamed;

public class ProtoMap {
}
