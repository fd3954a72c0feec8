// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class MessageSchemaInfo {
    public MessageSchemaInfo(Object a0, Object a1, Object a2) {}
}
