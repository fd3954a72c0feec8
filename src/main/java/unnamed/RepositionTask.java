package unnamed;

/**
 * Places a floating overlay (the AI bubble) at its saved spot after layout.
 */
public final class RepositionTask implements Runnable {
    public final Object target;
    public final int kind;

    public RepositionTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (target instanceof FloatingButton) FloatingButton.restorePosition((FloatingButton) target);
    }
}
