/*
 * Runs one of nine screen actions when a view is tapped, and kind picks which one. The fields
 * first, second and third are that action's arguments. Each case casts them to the types it
 * expects, so the creator must pass values that match the kind, or onClick throws
 * ClassCastException. Some cases start an activity with extras. Others hand work to a helper along
 * with a callback built from the same values, or update views before starting a billing, update or
 * notification request. Kinds 0 to 8 each have their own case, and any other value runs the
 * premium purchase branch.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.TuberoAiActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentDetailActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.WebPageActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationGate;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.hackin_1861.tuberoyiyo1861.version_pro;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

public final class ActionClickListener2 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the action in onClick, and the meaning and type of first, second and third depend
     * entirely on it. It is final, so one listener always performs the same action.
     */
    public final int kind;

    public ActionClickListener2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ContentCenterActivity contentCenterActivity = (ContentCenterActivity) first;
                File file = (File) second;
                JSONObject json = (JSONObject) third;
                contentCenterActivity.openContent(file, json);
                return;
            case 1:
                ContentDetailActivity contentDetailActivity = (ContentDetailActivity) first;
                String url = (String) second;
                String title = (String) third;
                Intent intent = new Intent(contentDetailActivity, (Class<?>) WebPageActivity.class);
                intent.putExtra("web_page_url", url);
                // The title extra is only attached when it is non-null, so WebPageActivity finds
                // the extra absent, not null, when no title is given.
                if (title != null) {
                    intent.putExtra("web_page_title", title);
                }
                contentDetailActivity.startActivity(intent);
                return;
            case 2:
                ContentHubActivity contentHubActivity3 = (ContentHubActivity) first;
                EditText codeInput = (EditText) second;
                ReferralLoader loader = (ReferralLoader) third;
                // While claimBusy is true, a tap does nothing at all, not even the length check.
                if (!contentHubActivity3.claimBusy) {
                    String code2 = ContentHubActivity.textOf(codeInput);
                    // Codes shorter than six characters are rejected on the field itself without
                    // syncing anything. For example, "AB12C" has 5 characters and only sets the
                    // invalid-code error.
                    if (code2.length() < 6) {
                        codeInput.setError(contentHubActivity3.getString(R.string.referral_invalid_code_error));
                        return;
                    } else if (!contentHubActivity3.claimBusy) {
                        // The flag is raised before the progress dialog and sync start, so further
                        // taps during the sync return early. This listener never lowers it again.
                        contentHubActivity3.claimBusy = true;
                        TaskItem syncingDialog2 = contentHubActivity3.showProgressDialog();
                        ContentHubActivity.updateProgress(syncingDialog2, 1, contentHubActivity3.getString(R.string.referral_loading_progress_message));
                        // ActionRunnable3 (kind 1) is handed the code, the field, the loader and
                        // the progress dialog, and syncReferralRecords is given it to run.
                        ReferralUtils.syncReferralRecords(contentHubActivity3, new ActionRunnable3(contentHubActivity3, code2, codeInput, loader, syncingDialog2, 1));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                ContentHubActivity contentHubActivity2 = (ContentHubActivity) first;
                CategoryItem categoryItem = (CategoryItem) second;
                ArrayList names = (ArrayList) third;
                String title2 = categoryItem.name;
                // With names A, B and C the subtitle reads "3 herramientas" and the text reads "A
                // ·  B  ·  C". An empty list gives "0 herramientas" and an empty text.
                String subtitle = names.size() + " herramientas";
                String text = TextUtils.join("  \u00b7  ", names);
                Intent detailIntent = new Intent(contentHubActivity2, (Class<?>) ContentDetailActivity.class);
                detailIntent.putExtra("extra_title", title2);
                detailIntent.putExtra("extra_subtitle", subtitle);
                detailIntent.putExtra("extra_text", text);
                contentHubActivity2.startActivity(detailIntent);
                return;
            case 4:
                ContentHubActivity contentHubActivity = (ContentHubActivity) first;
                String primaryUrl = (String) second;
                String[] fallbackUrls = (String[]) third;
                ProtoHelpers.openLink(contentHubActivity, primaryUrl, fallbackUrls);
                return;
            case 5:
                NotificationGate gate = (NotificationGate) first;
                ContentItem contentItem = (ContentItem) second;
                SaveButton saveButton = (SaveButton) third;
                principal host = gate.activity;
                // A null item clears the gate's state and shows the gate again. It then queues a
                // CleanupTask (kind 4) on the dispatcher's executor for the dispatcher's sender.
                if (contentItem == null) {
                    gate.state = null;
                    gate.showGate();
                    LifecycleObserver sender = NotificationDispatcher.getInstance(host).sender;
                    NotificationDispatcher.executor.execute(new CleanupTask(sender, 4));
                    return;
                }
                // For a real item, the gate is marked destroyed and the save button is disabled
                // and relabelled before the request is queued, so a second tap cannot start
                // another save.
                gate.destroyed = true;
                saveButton.setEnabled(false);
                saveButton.setText(R.string.notification_gate_saving);
                // Only this item's id is queued, as a one-element set with the flag false.
                // DispatchingCallback (kind 27) keeps the gate and the item for when the request
                // finishes.
                NotificationDispatcher.getInstance(host).enqueue(Collections.singleton(contentItem.id), false, new DispatchingCallback(27, gate, contentItem));
                return;
            case 6:
                TuberoAiActivity ai = (TuberoAiActivity) first;
                AiMessage message = (AiMessage) second;
                LinearLayout block = (LinearLayout) third;
                // Renders the message into the given block, passing null as the third argument.
                ai.renderMessage(message, block, null);
                return;
            case 7:
                principal mainActivity = (principal) first;
                DialogHolder dialogHolder = (DialogHolder) second;
                AppUpdateInfo info = (AppUpdateInfo) third;
                // Failures while dismissing are swallowed, so the update flow still starts when
                // the dialog cannot be dismissed.
                try {
                    dialogHolder.dismiss();
                } catch (Throwable ignored) {
                }
                // In Play Core's AppUpdateType, 0 is FLEXIBLE and 1 is IMMEDIATE. The flow asks
                // for 0 when the info allows it and falls back to 1 otherwise.
                mainActivity.startFlexibleUpdate(info, !info.isUpdateTypeAllowed(0) ? 1 : 0);
                return;
            case 8:
                principal ui = (principal) first;
                TextView statusView = (TextView) second;
                DialogHolder dialog = (DialogHolder) third;
                statusView.setText(R.string.account_checking_play_messages);
                Toast.makeText(ui, R.string.account_checking_play_messages_toast, Toast.LENGTH_SHORT).show();
                // The status text and the toast appear right away. UiResultListener gets the
                // dialog and the status view so it can report the outcome of the in-app messages
                // request.
                BillingManager.getInstance(ui).requestInAppMessages(ui, new UiResultListener(ui, dialog, statusView), true);
                return;
            // Any kind outside 0 to 8 lands here and is handled as a premium purchase tap.
            default:
                version_pro pro = (version_pro) first;
                Dialog dialog2 = (AlertDialog) second;
                PurchaseInfo purchase = (PurchaseInfo) third;
                dialog2.dismiss();
                pro.setBillingStatus(pro.getString(R.string.premium_opening_play_purchase));
                // The dialog is dismissed and the billing status is set before any check runs, so
                // the opening message shows even when a check below stops the purchase.
                pro.keepPlaying = true;
                PremiumBillingManager pm = pro.billing;
                UiDispatchCallback callback = new UiDispatchCallback(pro, 2);
                // If canAttach is false for this activity, nothing further happens. The same check
                // runs again just before billing connects.
                if (PremiumBillingManager.canAttach(pro)) {
                    String planId = purchase.planId;
                    UserInfo user = FirebaseAuth.getInstance().getCurrentUser();
                    // A purchase needs a signed-in user whose email is verified. Each failed check
                    // delivers a non-success result with its message through the
                    // UiDispatchCallback, and billing is never contacted.
                    if (user == null) {
                        callback.deliver(pm.buildResult("Inicia sesi\u00f3n antes de comprar. La suscripci\u00f3n debe quedar asociada a tu cuenta.", false));
                        return;
                    } else if (!user.isEmailVerified()) {
                        callback.deliver(pm.buildResult("Verifica tu correo antes de comprar. As\u00ed Google Play y AppServicios podr\u00e1n asociar y activar Premium de forma segura.", false));
                        return;
                    } else {
                        // PurchaseFlowCallback bundles the manager, activity, user, callback, plan
                        // id and purchase, and connectBilling is given it wrapped in a
                        // PlayPricesLoader.
                        PurchaseFlowCallback flowCallback = new PurchaseFlowCallback(pm, pro, user, callback, planId, purchase);
                        if (PremiumBillingManager.canAttach(pro)) {
                            pm.connectBilling(new PlayPricesLoader(pm, flowCallback));
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
