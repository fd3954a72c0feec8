// Stand-in: library internals.
package unnamed;

public abstract class StoreHolderBase {
    public StoreHolderBase() {}
}
