package unnamed;

public abstract class StoreHolderBase {
    public StoreHolderBase() {}
}
