// Stand-in: library internals.
package unnamed;

public class BaseProvider {
    public BaseProvider(ProviderSpec providerSpec) {}
}
