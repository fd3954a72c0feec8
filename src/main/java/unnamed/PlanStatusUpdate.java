/*
 * Fills the account dialog's Google Play rows from one BillingResult: the connection status, the
 * counts of active subscriptions and purchases, and the result's message. It runs as a Runnable,
 * so the four TextViews and the result are captured when it is built.
 */
package unnamed;

import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * Writes the Play purchases check into the account dialog (while it is still showing).
 */
public final class PlanStatusUpdate implements Runnable {
    public final principal owner;
    public final DialogHolder dialog;
    public final TextView statusView;
    public final BillingResult result;
    public final TextView subscriptionsView;
    public final TextView purchasesView;
    public final TextView detailView;

    public PlanStatusUpdate(principal owner, DialogHolder dialog, TextView statusView, BillingResult result,
                            TextView subscriptionsView, TextView purchasesView, TextView detailView) {
        this.owner = owner;
        this.dialog = dialog;
        this.statusView = statusView;
        this.result = result;
        this.subscriptionsView = subscriptionsView;
        this.purchasesView = purchasesView;
        this.detailView = detailView;
    }

    @Override
    public final void run() {
        // If the activity is finishing or the dialog has closed, nothing is written, so a late
        // billing reply leaves stale views alone.
        if (owner.isFinishing() || !dialog.isShowing()) return;
        // Only the success flag picks the status text; the counts and the message below are
        // written either way, so a failed check still shows its counts.
        statusView.setText(result.success ? "Google Play: conectado" : "Google Play: no disponible");
        subscriptionsView.setText("Suscripciones activas: " + result.subscriptionCount);
        purchasesView.setText("Compras activas: " + result.purchaseCount);
        detailView.setText(result.message);
    }
}
