package unnamed;

public class CompletionForwarder {
    public CompletionForwarder(int p0, FutureCompleter p1, CompletableJob p2) {}
}
