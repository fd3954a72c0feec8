package unnamed;

public interface ClientCallHandle {
    void cancel(Object p0, Object p1);
    Object sendMessage(Object p0);
}
