package unnamed;

public class BaseProvider {
    public BaseProvider(ProviderSpec providerSpec) {}
}
