package unnamed;

public interface CancellableHandle {
    void cancel();
}
