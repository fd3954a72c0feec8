package unnamed;

public class LifecycleState {
    public static LifecycleState INITIALIZED;
    public static LifecycleState STARTED;
    public boolean compareTo(LifecycleState p0) { return false; }
}
