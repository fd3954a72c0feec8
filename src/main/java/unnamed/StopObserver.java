package unnamed;

public class StopObserver {
    public java.util.List callbacks;
    public Object mLifecycleFragment;
    public StopObserver(Object a0) {}
}
