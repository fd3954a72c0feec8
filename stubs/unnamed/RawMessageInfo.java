// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class RawMessageInfo {
    public RawMessageInfo(Object a0, Object a1, Object a2) {}
}
