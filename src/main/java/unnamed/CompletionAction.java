package unnamed;

public interface CompletionAction extends ResponseCallback {
}
