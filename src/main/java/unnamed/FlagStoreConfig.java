package unnamed;

public class FlagStoreConfig {
    public FlagStoreConfig(FlagStore p0, boolean p1, FlagSource p2) {}
}
