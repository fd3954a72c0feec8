// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class ProtoSizes {
    public static int addLengthDelimited(int a0, int a1, int a2, int a3) {
        return 0;
    }
}
