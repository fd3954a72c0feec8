// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class UnknownFieldStore {
    public int count;
    public Object[] objects;
    public int[] tags;
}
