// Stand-in for Tink (crypto library) internals.
package unnamed;

public class IndexedFunction {
    public IndexedFunction(int value) {}
}
