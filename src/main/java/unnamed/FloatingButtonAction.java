package unnamed;

/**
 * End of the AI bubble's tap shrink: the bubble returns to full size.
 */
public final class FloatingButtonAction implements Runnable {
    public final FloatingButton button;
    public final int kind;

    public FloatingButtonAction(FloatingButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (button.bubble != null) button.bubble.animate().scaleX(1f).scaleY(1f).setDuration(90).start();
    }
}
