// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

public class SwitchingCallback {
    public Object first;
    public Object second;
    public SwitchingCallback(Object a0, Object a1) {}
    public SwitchingCallback(Object a0, Object a1, Object a2, Object a3) {}
    public void onFailure(Throwable a0) {
    }
}
