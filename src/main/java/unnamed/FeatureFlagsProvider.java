/*
 * Singleton supplier whose get returns the value held by its Lazy, built around a
 * FeatureFlagsImpl, cast to FeatureFlags.
 */
package unnamed;

public final class FeatureFlagsProvider implements Supplier2 {
    public static final FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();
    public final Lazy lazy = new Lazy(new FeatureFlagsImpl());

    @Override
    public final Object get() {
        return (FeatureFlags) this.lazy.value;
    }
}
