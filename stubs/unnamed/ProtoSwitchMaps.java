// Stand-in for Tink (crypto library) internals.
package unnamed;

/** Switch tables from a proto enum index to the case numbers MiscUtils maps. */
public final class ProtoSwitchMaps {
    public static final int[] outputPrefixType = {0, 1, 2, 3, 4, 5, 6, 7};
    public static final int[] keyMaterialType = {0, 1, 2, 3, 4, 5, 6, 6};
}
