/*
 * Runs one of three unlock-timer actions for an activity reached through ActivityHolder and
 * ActivityRef. Kind 0 shows an expiry toast and finishes the activity. Kind 1 shows a dialog
 * warning that less than a minute remains, whose positive button carries a ClickAction with code
 * 2. Any other kind extends the unlock deadline stored in the ProSessionStore preferences, under a
 * key derived from the ref's index.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity;

public final class UnlockTimerRunnable implements Runnable {
    public final int kind;
    public final ActivityHolder owner;

    public UnlockTimerRunnable(ActivityHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Activity activity = (BaseWebViewActivity) ((ActivityRef) this.owner.ref).activity;
                try {
                    // The literal 0 is Toast.LENGTH_SHORT. A failing toast is ignored so the
                    // activity is still finished.
                    Toast.makeText(activity, "Tu tiempo expir\u00f3.", 0).show();
                } catch (Throwable ignored) {
                }
                activity.finish();
                return;
            }
            case 1: {
                ActivityHolder holder = this.owner;
                try {
                    // Any failure while building or showing the dialog is swallowed, so no warning
                    // appears.
                    DialogBuilder builder = new DialogBuilder((BaseWebViewActivity) ((ActivityRef) holder.ref).activity);
                    DialogParams dialogParams = (DialogParams) builder.params;
                    dialogParams.title = "Tiempo por expirar";
                    dialogParams.message = "Tu tiempo de desbloqueo finaliza en menos de 1 minuto. Ver un video agregar\u00e1 +5 minutos.";
                    // The negative button gets a DismissClickListener with code 0, set directly on
                    // the dialog params rather than through the builder.
                    DismissClickListener negativeListener = new DismissClickListener(0);
                    dialogParams.negativeButtonText = "CERRAR";
                    dialogParams.negativeButtonListener = negativeListener;
                    builder.setPositiveButton("VER VIDEO +5min", new ClickAction(holder, 2));
                    builder.show();
                } catch (Throwable ignored) {
                }
                return;
            }
            default: {
                ActivityHolder holder2 = this.owner;
                try {
                    ActivityRef ref = (ActivityRef) holder2.ref;
                    ProSessionStore holder3 = (ProSessionStore) ref.holder;
                    int i = ref.index;
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences sharedPreferences = (SharedPreferences) holder3.prefs;
                    // Extends the unlock deadline by five minutes from now or from the current deadline.
                    long max = Math.max(sharedPreferences.getLong(Holder3.keyFor(i), currentTimeMillis), currentTimeMillis);
                    // apply updates the in-memory value at once and writes to disk asynchronously.
                    // Errors anywhere in this block are ignored, which leaves the deadline
                    // unchanged.
                    sharedPreferences.edit().putLong(Holder3.keyFor(i), max + 300000L).apply();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
