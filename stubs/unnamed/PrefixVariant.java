// Stand-in for Tink (crypto library) internals.
package unnamed;

public class PrefixVariant {
    public static final PrefixVariant CRUNCHY = new PrefixVariant("CRUNCHY");
    public static final PrefixVariant LEGACY = new PrefixVariant("LEGACY");
    public static final PrefixVariant NO_PREFIX = new PrefixVariant("NO_PREFIX");
    public static final PrefixVariant TINK = new PrefixVariant("TINK");
    /**
     * Drops the name, which Tink's variants return from toString.
     */
    public PrefixVariant(Object a0) {}
}
