package unnamed;

public class IndexedSupplier {
    public IndexedSupplier(int p0) {}
}
