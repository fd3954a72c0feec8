package unnamed;

public class AbstractProtoList {
    public Object isMutable;
}
