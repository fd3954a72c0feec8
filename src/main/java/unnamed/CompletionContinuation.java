package unnamed;

public interface CompletionContinuation {
}
