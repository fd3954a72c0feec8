// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class WriteSchema {
    public void writeTo(ProtoMessage a0, Object a1) {
    }
}
