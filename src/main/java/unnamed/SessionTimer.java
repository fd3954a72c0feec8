package unnamed;

public class SessionTimer {
    public SessionTimer(Object a0) {}
}
