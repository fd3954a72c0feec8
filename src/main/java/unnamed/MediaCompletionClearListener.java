package unnamed;

public class MediaCompletionClearListener {
    public MediaCompletionClearListener(int a0) {
    }
}
