// Stand-in for Tink (crypto library) internals.
package unnamed;

/** An HPKE key encapsulation mechanism; the named ones stand for their curves. */
public interface HpkeKem {
    HpkeKem X25519 = new HpkeKem() {
    };
    HpkeKem P256 = new HpkeKem() {
    };
    HpkeKem P384 = new HpkeKem() {
    };
    HpkeKem P521 = new HpkeKem() {
    };
}
