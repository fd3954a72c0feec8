// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

public class StopObserver {
    public java.util.List callbacks;
    public FragmentLifecycleHost mLifecycleFragment;
    public StopObserver(Object a0) {}
}
