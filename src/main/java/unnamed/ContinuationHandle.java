package unnamed;

public interface ContinuationHandle {
}
