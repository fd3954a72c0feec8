/*
 * Lifecycle listener that, on destroy, detaches the handle it was built with through the manager
 * passed at construction; start and stop do nothing.
 */
package unnamed;

public final class ManagerLifecycleListener implements LifecycleEvents {
    public final com.bumptech.glide.manager.a lifecycleManager;
    public final LifecycleHandle requestListener;

    public ManagerLifecycleListener(com.bumptech.glide.manager.a lifecycleManager, LifecycleHandle lifecycleHandle) {
        this.lifecycleManager = lifecycleManager;
        this.requestListener = lifecycleHandle;
    }

    @Override // unnamed.LifecycleEvents
    public final void onDestroy() {
        // Removal uses the exact handle instance that was passed to the constructor.
        this.lifecycleManager.a.remove(this.requestListener);
    }

    @Override // unnamed.LifecycleEvents
    public final void onStart() {
    }

    @Override // unnamed.LifecycleEvents
    public final void onStop() {
    }
}
