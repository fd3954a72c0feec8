package unnamed;

/**
 * Reward of the "one minute left" video of a timed tool: the unlock is extended (UnlockTimerRunnable).
 */
public final class HolderCallback implements Runnable {
    public final ActivityHolder holder;
    public final int kind;

    public HolderCallback(ActivityHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new UnlockTimerRunnable(holder, kind).run();
    }
}
