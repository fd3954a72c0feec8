// Stand-in: library internals.
package unnamed;

public abstract class ProviderBase {
    public ProviderBase() {}
}
