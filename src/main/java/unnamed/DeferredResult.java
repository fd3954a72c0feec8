package unnamed;

public interface DeferredResult {
}
