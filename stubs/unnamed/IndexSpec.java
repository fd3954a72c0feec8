// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public interface IndexSpec {
    int getId();
    Object getSegments();
}
