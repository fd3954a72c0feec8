// Stand-in for Tink (crypto library) internals.
package unnamed;

public class KeyHandleBase {
    public boolean requiresPrefix() { return false; }
}
