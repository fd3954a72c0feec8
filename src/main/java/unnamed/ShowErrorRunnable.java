package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.lantevo.yiyo1861.tuberoyiyo.R;

/** Shows, on the UI thread, that the manual's PDF could not be opened. */
public final class ShowErrorRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ShowErrorRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Toast.makeText(this.activity, R.string.manual_web_pdf_open_failed, Toast.LENGTH_LONG).show();
    }
}
