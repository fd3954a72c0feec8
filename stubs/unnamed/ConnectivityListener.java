// Stand-in for Glide (image loading) internals.
package unnamed;

/** Told when the network connection comes or goes. */
public interface ConnectivityListener {
    void cleanup(boolean isConnected);
}
