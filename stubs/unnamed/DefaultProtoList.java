// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class DefaultProtoList {
    public static ProtoList EMPTY;
}
