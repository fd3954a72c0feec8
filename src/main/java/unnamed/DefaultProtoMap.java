package unnamed;

public class DefaultProtoMap {
    public static ProtoMap EMPTY;
}
