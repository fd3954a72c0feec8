package unnamed;

import android.app.Activity;

public class ErrorResolver {
    public boolean started;
    public FragmentLifecycleHost mLifecycleFragment;
    public PlayServicesAvailability availability;
    public Object failingConnection;
    public Object apiManager;
    public Activity getActivity() { return null; }
}
