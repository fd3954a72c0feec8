package unnamed;

public abstract class ProviderBase {
    public ProviderBase() {}
}
