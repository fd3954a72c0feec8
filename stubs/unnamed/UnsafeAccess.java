// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class UnsafeAccess {
    public static long bufferAddressOffset;
    public static final UnsafeMemory memory = new UnsafeMemory();
}
