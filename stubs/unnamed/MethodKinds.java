// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Turns a method number (ordinal + 1) into the ordinal that VersionedConfig's switch uses. */
public final class MethodKinds {
    public static int indexOf(int method) {
        return method - 1;
    }
}
