// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class ReaderStream {
    public ReaderStream(Object a0) {}
}
