package unnamed;

public interface g00 {
    Object e(Object p0, SuspendContinuation2 p1);
}
