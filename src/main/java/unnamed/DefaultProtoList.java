package unnamed;

public class DefaultProtoList {
    public static ProtoList EMPTY;
}
