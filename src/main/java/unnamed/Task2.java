package unnamed;

/**
 * A unit of work with an optional reset hook.
 */
public abstract class Task2 {

    /**
     * Performs the work.
     */
    public abstract void perform();

    /**
     * Resets state; does nothing by default.
     */
    public void onReset() {}

}
