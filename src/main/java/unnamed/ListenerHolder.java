package unnamed;

public class ListenerHolder {
    public ClientCallHandle call;
    public void close(Object p0, boolean p1) { }
}
