// Stand-in for Glide (image loading) internals.
package unnamed;

public interface LifecycleListener {
    void onStart();
    void onStop();
    void onDestroy();
}
