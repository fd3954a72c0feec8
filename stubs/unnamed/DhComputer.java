// Stand-in for Tink (crypto library) internals.
package unnamed;

public interface DhComputer {
    byte[] computeSharedSecret(byte[] bytes, byte[] bytes2);
}
