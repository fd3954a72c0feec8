package unnamed;

public class LifecycleTracker {
    public Object activity;
}
