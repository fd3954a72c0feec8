// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class FlagStoreConfig {
    public FlagStoreConfig(FlagStore flagStore, boolean flag, FlagSource flagSource) {}
}
