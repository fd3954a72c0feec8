// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class IndexedSupplier implements Accessor {
    public IndexedSupplier(int value) {}
}
