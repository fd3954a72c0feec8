// Stand-in for Tink (crypto library) internals.
package unnamed;

public class CipherThreadLocal {
    public CipherThreadLocal(int value) {}
    public Object get() { return null; }
}
