package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A running task shown to the user: the hub's progress dialog (dialog, message, percent, bar,
 * stepper) or a calculator's timed tool session (activity, prefs holder, tool number, tick task).
 */
public class TaskItem {
    public Object activity;
    public Object preferencesHolder;
    public int toolNumber;
    public Object dialog;
    public TextView messageView;
    public Object percentView;
    public Object progressBar;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Object stepper;
    public Object tickTask;
    public TextView overlay;
    public int progress;
    public boolean dismissed;
    public boolean cancelled;

    public TaskItem() {
    }

    public TaskItem(AlertDialog dialog, TextView messageView, TextView percentView, ProgressBar progressBar, Handler handler, Runnable stepper) {
        this.dialog = dialog;
        this.messageView = messageView;
        this.percentView = percentView;
        this.progressBar = progressBar;
        this.handler = handler;
        this.stepper = stepper;
    }

    public TaskItem(Object activity, Object preferencesHolder, int toolNumber) {
        this.activity = activity;
        this.preferencesHolder = preferencesHolder;
        this.toolNumber = toolNumber;
        this.tickTask = new ActivityHolder(this, 0);
    }
}
