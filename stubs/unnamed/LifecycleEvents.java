// Stand-in for Glide (image loading) internals.
package unnamed;

public interface LifecycleEvents {
    default void onDestroy() { }
    default void onStart() { }
    default void onStop() { }
}
