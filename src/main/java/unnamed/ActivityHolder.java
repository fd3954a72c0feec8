package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.TextView;

import java.util.Locale;

/**
 * Runnable over a reference: kind 0 is the one-second tick of a pro tool session (see
 * BaseWebViewActivity): it shows the time left in the session overlay and closes the screen when
 * the session's expiry (ProSessionStore) has passed. Kind 28 runs a finished scheduled future's
 * listener step (a failure is logged).
 */
public final class ActivityHolder implements Runnable {
    public final Object ref;
    public final int kind;

    public ActivityHolder(Object ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            // a finished scheduled task: its failure, if any, is only logged
            if (ref instanceof java.util.concurrent.Future) {
                try {
                    ((java.util.concurrent.Future) ref).get();
                } catch (Exception e) {
                    android.util.Log.w("ActivityHolder", "scheduled task failed", e);
                }
            }
            return;
        }
        TaskItem session = (TaskItem) ref;
        Activity activity = (Activity) session.activity;
        if (activity.isFinishing()) return;
        ProSessionStore store = (ProSessionStore) session.preferencesHolder;
        long left = ((SharedPreferences) store.prefs).getLong(ProSessionStore.toolExpiryKey(session.toolNumber), 0L) - System.currentTimeMillis();
        if (left <= 0) {
            android.widget.Toast.makeText(activity, "Tu tiempo expir\u00f3.", android.widget.Toast.LENGTH_LONG).show();
            activity.finish();
            return;
        }
        long seconds = left / 1000L;
        TextView overlay = (TextView) session.overlay;
        if (overlay != null) {
            overlay.setText(String.format(Locale.US, "PRO %02d:%02d", seconds / 60L, seconds % 60L));
        }
        ((Handler) session.handler).postDelayed(this, 1000L);
    }
}
