// Stand-in for Tink (crypto library) internals.
package unnamed;

/** HPKE AEAD ids. */
public enum HpkeAeadId {
    AES_128_GCM, AES_256_GCM, CHACHA20_POLY1305
}
