package unnamed;

public enum DirectExecutor {
    INSTANCE
}
