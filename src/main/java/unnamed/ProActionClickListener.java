/*
 * Handles taps on the version_pro screen, with the int action choosing what a tap does. Action 0
 * builds and shows a purchase confirmation dialog for the selected plan. Action 1 opens the store
 * listing in the Play Store app and falls back to a web page. Action 2 opens that web page
 * directly, action 3 opens the store's subscription management page, and any other value finishes
 * the activity. The dialog path reads the activity's selectedPlan and planPriceDetails and passes
 * the resolved PurchaseInfo on to the continue button's handler.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.version_pro;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Locale;

public final class ProActionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so one instance always performs the same action; the values 0 to 3
     * have their own branches.
     */
    public final int action;
    public final version_pro activity;

    public ProActionClickListener(version_pro activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        version_pro activity = this.activity;
        switch (action) {
            case 0:
                SubscriptionPlan plan = activity.selectedPlan;
                // With no plan selected the tap does nothing and gives the user no message.
                if (plan == null) {
                    return;
                }
                // Offers are looked up by the plan's planKey, and a plan without an entry gets the
                // unavailable status text instead of a dialog.
                PurchaseInfo purchaseInfo = (PurchaseInfo) activity.planPriceDetails.get(plan.planKey);
                if (purchaseInfo == null) {
                    activity.setBillingStatus(activity.getString(R.string.premium_offer_unavailable));
                    return;
                }
                String planName = purchaseInfo.title;

                String kicker;
                String title;
                String subtitle;
                String message;
                String summary;
                String primaryAction;
                // The trial flag is checked first, so an offer marked both trial and paid gets the
                // trial wording; an offer marked neither gets the prepaid wording.
                if (purchaseInfo.trial) {
                    // The formatted period feeds the message as it is, and the subtitle and button
                    // in upper case.
                    String period = version_pro.describePeriod(purchaseInfo.period);

                    kicker = activity.getString(R.string.premium_verified_offer);

                    title = activity.getString(R.string.premium_today_price, purchaseInfo.price);

                    subtitle = activity.getString(R.string.premium_trial_subtitle, period.toUpperCase(Locale.ROOT));

                    message = activity.getString(R.string.premium_trial_message, period, planName, activity.selectedPlan.getLabel(activity));

                    summary = activity.getString(R.string.premium_trial_summary_price, purchaseInfo.price, planName, activity.selectedPlan.getLabel(activity));

                    primaryAction = activity.getString(R.string.premium_continue_trial, period.toUpperCase(Locale.getDefault()));
                } else if (purchaseInfo.paid) {
                    kicker = activity.getString(R.string.premium_paid_kicker);

                    title = activity.getString(R.string.premium_paid_title);

                    subtitle = activity.getString(R.string.premium_paid_subtitle);

                    message = activity.getString(R.string.premium_paid_message, planName);

                    summary = activity.getString(R.string.premium_paid_summary, planName, activity.selectedPlan.getLabel(activity));

                    primaryAction = activity.getString(R.string.premium_paid_accept, planName);
                } else {
                    kicker = activity.getString(R.string.premium_prepaid_kicker);

                    title = activity.getString(R.string.premium_prepaid_title);

                    subtitle = activity.getString(R.string.premium_prepaid_subtitle);

                    // This branch passes the plan label before planName, the reverse of the
                    // argument order used in the other branches.
                    message = activity.getString(R.string.premium_prepaid_message, activity.selectedPlan.getLabel(activity), planName);

                    summary = activity.getString(R.string.premium_prepaid_summary, planName);

                    primaryAction = activity.getString(R.string.premium_prepaid_accept, planName);
                }

                // The dialog view is inflated without a parent and not attached, because setView
                // on the builder places it later.
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_premium_purchase, null, false);
                TextView kickerView = (TextView) dialogView.findViewById(R.id.purchase_dialog_kicker);
                TextView titleView = (TextView) dialogView.findViewById(R.id.purchase_dialog_title);
                TextView subtitleView = (TextView) dialogView.findViewById(R.id.purchase_dialog_subtitle);
                TextView messageView = (TextView) dialogView.findViewById(R.id.purchase_dialog_message);
                TextView summaryView = (TextView) dialogView.findViewById(R.id.purchase_dialog_summary);
                Button continueButton = (Button) dialogView.findViewById(R.id.purchase_dialog_continue);
                // Kept as a plain View since only a click listener and touch feedback are applied
                // to it.
                View cancelButton = (Button) dialogView.findViewById(R.id.purchase_dialog_cancel);

                kickerView.setText(kicker);
                titleView.setText(title);
                subtitleView.setText(subtitle);
                messageView.setText(message);
                summaryView.setText(summary);
                continueButton.setText(primaryAction);

                AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogView).create();
                // A tap outside the dialog will not close it, so the user has to use one of its
                // buttons.
                dialog.setCanceledOnTouchOutside(false);

                cancelButton.setOnClickListener(new DismissClickListener(dialog, 1));
                // The continue handler gets the same purchaseInfo the texts were built from, so it
                // does not look the plan up again.
                continueButton.setOnClickListener(new ActionClickListener2(activity, dialog, purchaseInfo, 9));

                version_pro.applyTouchFeedback(continueButton);
                version_pro.applyTouchFeedback(cancelButton);

                // The show listener must be set before show() is called for it to run on this
                // showing.
                dialog.setOnShowListener(new DialogShowListener(activity, dialog, 1));
                dialog.show();
                return;
            case 1:
                try {
                    Uri marketUri = Uri.parse("market://details?id=com.example.proapp");
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                    // Limiting the intent to the store package stops any other app from taking the
                    // market link.
                    marketIntent.setPackage("com.android.vending");
                    // NO_HISTORY keeps the store screen off the back stack once the user leaves
                    // it.
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    activity.startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    // No Play Store available: open the web page instead
                    Uri webUri = Uri.parse("https://proapp.example/");
                    // This runs when no activity can handle the store intent, for example when the
                    // store app is missing.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, webUri));
                }
                return;
            case 2:
                Uri proUri = Uri.parse("https://proapp.example/");
                activity.startActivity(new Intent(Intent.ACTION_VIEW, proUri));
                return;
            case 3:
                // Opens in whatever app handles the link, because no package is set on this
                // intent.
                Uri subscriptionsUri = Uri.parse("https://play.google.com/store/account/subscriptions");
                activity.startActivity(new Intent(Intent.ACTION_VIEW, subscriptionsUri));
                return;
            default:
                // Any action outside 0 to 3 closes the screen.
                activity.finish();
                return;
        }
    }
}
