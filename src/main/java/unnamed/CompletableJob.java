package unnamed;

public interface CompletableJob {
    void invokeOnCompletion(CompletionForwarder completionForwarder);
}
