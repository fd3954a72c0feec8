// Stand-in for kotlinx coroutines internals.
package unnamed;

public class CompletionForwarder {
    public CompletionForwarder(int value, FutureCompleter futureCompleter, CompletableJob completableJob) {}
}
