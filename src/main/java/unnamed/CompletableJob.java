package unnamed;

public interface CompletableJob {
    void invokeOnCompletion(CompletionForwarder p0);
}
