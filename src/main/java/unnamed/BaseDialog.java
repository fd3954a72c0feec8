package unnamed;

/**
 * An access-timer notice handed to DialogHelper; a subclass may name its own layout.
 */
public class BaseDialog {
    /** Layout of the notice, or 0 for the standard dialog. */
    public int getLayoutId() {
        return 0;
    }
}
