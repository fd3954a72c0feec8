// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public interface IntList {
    void addInt(int value);
}
