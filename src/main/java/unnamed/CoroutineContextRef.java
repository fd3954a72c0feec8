package unnamed;

public interface CoroutineContextRef {
}
