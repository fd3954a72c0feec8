package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity;

/** Kind 2: the page asked for professional manual access; the pro dialog opens. */
public class ProDialogRunnable implements Runnable {
    public final ManualTuberoWebActivity activity;
    public final int kind;

    public ProDialogRunnable(ManualTuberoWebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!this.activity.isFinishing()) this.activity.showProDialog();
    }
}
