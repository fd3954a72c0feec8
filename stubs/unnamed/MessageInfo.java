// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class MessageInfo {
    public MessageInfo(Object a0, Object a1, Object a2) {}
}
