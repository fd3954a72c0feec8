/*
 * A Runnable that acts on a PopupHost's pending and current fields, with the action chosen by the
 * mode given at construction.
 */
package unnamed;

import java.util.Objects;

public final class TaskRunnable implements Runnable 
{
    public final int mode;
    public final PopupHost target;

    public TaskRunnable(PopupHost menuPopupHelper, int mode) 
    {
        this.mode = mode;
        // Both branches store the same host, and a null host throws NullPointerException here at
        // construction rather than later in run.
        switch (mode) {
            case 0:
                this.target = Objects.requireNonNull(menuPopupHelper);
                return;
            default:
                this.target = Objects.requireNonNull(menuPopupHelper);
                return;
        }
    }

    // Mode 0 applies the pending value; any other mode clears it.
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                PopupHost popupHost = this.target;
                popupHost.current = popupHost.pending;
                return;
            default:
                this.target.pending = null;
                return;
        }
    }
}
