// Stand-in for Tink (crypto library) internals.
package unnamed;

/** Output prefix variants of the HPKE registration. */
public enum PrefixVariants {
    HPKE_PREFIXED, HPKE_RAW
}
