/*
 * Fills the account dialog's premium status and alert text from a SubscriptionInfo result. The
 * update is posted to the owner's UI thread and dropped if the screen is finishing or the dialog
 * is no longer showing. An active entitlement shows its end date and renewal state. An inactive
 * one shows the result's message.
 */
package unnamed;

import android.text.format.DateFormat;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

import java.util.Date;

/**
 * Premium status of the account dialog: verified entitlement or not, its expiry, and the
 * renewal state.
 */
public final class SubscriptionListener implements ItemLoadListener {
    public final principal owner;
    public final DialogHolder dialog;
    public final TextView premiumStatus;
    public final TextView alerts;
    public final int kind;

    public SubscriptionListener(principal owner, DialogHolder dialog, TextView premiumStatus, TextView alerts, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.premiumStatus = premiumStatus;
        this.alerts = alerts;
        this.kind = kind;
    }

    @Override
    public final void onResult(final SubscriptionInfo info) {
        owner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Prevents writing into the views of a closed dialog or a closing screen.
                if (owner.isFinishing() || !dialog.isShowing()) return;
                if (info.active) {
                    // endTime is read as epoch milliseconds and shown in the device's short date
                    // format.
                    premiumStatus.setText("Premium categoria D: ACTIVO hasta "
                            + DateFormat.getDateFormat(owner).format(new Date(info.endTime)));
                    alerts.setText(info.autoRenewing ? "Renovacion automatica activa en Google Play." : "Sin renovacion automatica: vence en la fecha indicada.");
                } else {
                    premiumStatus.setText("Premium categoria D: no activo");
                    alerts.setText(info.message);
                }
            }
        });
    }
}
