package unnamed;

public class StopObserver {
    public java.util.List callbacks;
    public FragmentLifecycleHost mLifecycleFragment;
    public StopObserver(Object a0) {}
}
