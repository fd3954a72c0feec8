// Stand-in for Tink (crypto library) internals.
package unnamed;

public enum HpkeAead {
    AES_128_GCM, AES_256_GCM, CHACHA20_POLY1305
}
