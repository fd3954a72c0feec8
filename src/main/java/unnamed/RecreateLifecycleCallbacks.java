package unnamed;

public class RecreateLifecycleCallbacks {
    public RecreateLifecycleCallbacks(android.app.Activity a0) {
    }
}
