// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/**
 * A list that can be copied into a larger capacity (zzg).
 */
public interface CapacityList {
    int size();

    CapacityList zzg(int capacity);
}
