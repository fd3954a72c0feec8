/*
 * Exposes one shared Lazy built around a ConfigFlagsImpl; get returns its value cast to
 * ConfigFlags.
 */
package unnamed;

public final class ConfigHolder2 implements Supplier2 {

    public static final ConfigHolder2 INSTANCE = new ConfigHolder2();

    public final Lazy store = new Lazy(new ConfigFlagsImpl());

    public ConfigHolder2() {
    }

    /**
     * Reads the value and throws it away; the call also forces this class, and so INSTANCE, to be
     * set up.
     */
    public static void prime() {
        ConfigFlags ignored = (ConfigFlags) INSTANCE.store.value;
    }

    @Override
    public final Object get() {
        return (ConfigFlags) store.value;
    }
}
