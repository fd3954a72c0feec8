package unnamed;

public class HandlerCallback {
    public HandlerCallback(MainLooperLock p0, int p1) {}
}
