/*
 * Shared Supplier2 returning field a of its df0 as a ConfigValue; a value of another type makes
 * the cast throw.
 */
package unnamed;

public final class ProviderHolder implements Supplier2 {
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public final df0 provider;

    public ProviderHolder() {
        ValueFactory factory = new ValueFactory();
        this.provider = new df0(factory);
    }

    @Override
    public final Object get() {
        return (ConfigValue) this.provider.a;
    }
}
