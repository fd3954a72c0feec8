// Stand-in for Glide (image loading) internals.
package unnamed;

/** Watches the network connection: b() registers, unregister() stops. */
public interface ConnectivityMonitor {
    boolean b();

    void unregister();
}
