package unnamed;

public interface CoroutineScopeRef {
    CoroutineContextRef getCoroutineContext();
}
