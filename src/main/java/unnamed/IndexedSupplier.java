package unnamed;

public class IndexedSupplier implements Accessor {
    public IndexedSupplier(int value) {}
}
