/*
 * Singleton supplier whose get returns the value held by its Lazy, built around a
 * ServiceFlagsImpl, cast to ServiceFlags.
 */
package unnamed;

public final class ServiceFlagsProvider implements Supplier2 {
    public static final ServiceFlagsProvider INSTANCE = new ServiceFlagsProvider();
    public final Lazy lazy = new Lazy(new ServiceFlagsImpl());

    @Override
    public final Object get() {
        return (ServiceFlags) this.lazy.value;
    }
}
