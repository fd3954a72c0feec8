// Stand-in for Tink (crypto library) internals.
package unnamed;

public interface PrfPrimitive {
    byte[] compute(byte[] a0, int a1);
}
