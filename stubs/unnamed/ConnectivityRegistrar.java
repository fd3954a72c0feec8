// Stand-in for Glide (image loading) internals.
package unnamed;

/** Registers a connectivity receiver; register() tells whether it is now registered. */
public interface ConnectivityRegistrar {
    boolean register();

    void unregister();
}
