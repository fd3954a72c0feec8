/*
 * Holder whose final store field is always a new WorkFailure.
 */
package unnamed;

public final class ModelStoreHolder extends StoreHolderBase {
    public final WorkResult store;

    public ModelStoreHolder() {
        super();
        this.store = new WorkFailure();
    }
}
