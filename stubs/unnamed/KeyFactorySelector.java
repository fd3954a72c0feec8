// Stand-in for Tink (crypto library) internals.
package unnamed;

public class KeyFactorySelector {
    public KeyFactorySelector(int value) {}
}
