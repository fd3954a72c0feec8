// Stand-in for kotlinx coroutines internals.
package unnamed;

public interface CompletableJob {
    void invokeOnCompletion(CompletionForwarder completionForwarder);
}
