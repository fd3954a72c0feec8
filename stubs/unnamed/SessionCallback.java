// Stand-in for AndroidX Browser (Custom Tabs) internals.
package unnamed;

public class SessionCallback extends TabsCallback {
    public SessionCallback(Object a0, Object a1, Object a2) {}
}
