package unnamed;

/**
 * UI step of the access timer posted by its tick: 4 (time-out outside the video mode) ends the
 * session through the timer's exit, which closes the screen.
 */
public class TimerCallbackTask implements Runnable {
    public final AccessTimerController controller;
    public final int kind;

    public TimerCallbackTask(AccessTimerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void run() {
        if (kind == 4) {
            controller.exitTimer("timeout");
        }
    }
}
