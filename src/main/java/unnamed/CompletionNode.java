package unnamed;

public class CompletionNode {
    public Disposable isOnCancelling() { return null; }
}
