// Stand-in for kotlinx coroutines internals.
package unnamed;

public class CompletionNode {
    public Disposable isOnCancelling() { return null; }
}
