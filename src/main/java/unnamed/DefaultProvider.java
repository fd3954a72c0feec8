/*
 * Concrete, final provider that hands its spec straight to BaseProvider and adds nothing.
 */
package unnamed;

public final class DefaultProvider extends BaseProvider {
    public DefaultProvider(ProviderSpec spec) {
        super(spec);
    }
}
