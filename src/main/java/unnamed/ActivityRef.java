package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A progress or timer context (a TaskItem) as the referral and timed-unlock code reach it: the
 * timer's prefs holder and tool index under their names there, and whether the step is done.
 */
public class ActivityRef extends TaskItem {
    public Object holder;
    public int index;
    public boolean done;

    public ActivityRef() {
    }

    public ActivityRef(AlertDialog dialog, TextView messageView, TextView percentView, ProgressBar progressBar, Handler handler, Runnable stepper) {
        super(dialog, messageView, percentView, progressBar, handler, stepper);
    }

    public ActivityRef(Object activity, Object preferencesHolder, int toolNumber) {
        super(activity, preferencesHolder, toolNumber);
        this.holder = preferencesHolder;
        this.index = toolNumber;
    }
}
