// Stand-in for Tink (crypto library) internals.
package unnamed;

/** Key template variants of the hybrid and AEAD registrations. */
public enum Variants {
    AES_GCM_DEFAULT, ECIES_PREFIXED, ECIES_RAW
}
