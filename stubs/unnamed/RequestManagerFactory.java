// Stand-in for Glide (image loading) internals.
package unnamed;

/** Creates request managers for a manager registry and its fragment manager. */
public class RequestManagerFactory {
    public final com.bumptech.glide.manager.a registry;
    public final Object fragmentManager;

    public RequestManagerFactory(com.bumptech.glide.manager.a registry, Object fragmentManager) {
        this.registry = registry;
        this.fragmentManager = fragmentManager;
    }
}
