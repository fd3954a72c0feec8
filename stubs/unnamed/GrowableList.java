// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** A list that can give a mutable copy of itself with a larger capacity. */
public interface GrowableList {
    GrowableList mutableCopyWithCapacity(int capacity);
}
