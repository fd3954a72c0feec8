package unnamed;

public class SessionCallback extends TabsCallback {
    public SessionCallback(Object a0, Object a1, Object a2) {}
}
