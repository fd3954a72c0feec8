/*
 * Turns a classified referral result into progress updates, dialogs and delayed follow-up tasks on
 * the state's handler. Each constructor fixes the mode, and with it what payload and extra hold:
 * mode 0 carries an EditText and a ReferralLoader, mode 1 a Runnable and a String. run passes
 * resultCode through DownloadUtils.classifyResult and switches on the class. Terminal outcomes
 * dismiss the progress and clear a busy flag on the activity (claimBusy in mode 0, referralBusy in
 * mode 1). Success posts a follow-up after 500 ms, and retryable classes post a RetryRunnable
 * after 900 ms.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.EditText;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/**
 * Handles the result of a referral request on the main thread. Mode 0 reports the outcome of
 * submitting a referral code, mode 1 the outcome of a claim. Retryable results are posted again
 * through the state's handler while the attempt count is below four.
 */
public final class ReferralResultTask implements Runnable {
    /**
     * Set only by the constructors: 0 for the EditText form, 1 for the Runnable form.
     */
    public final int mode;
    public final ContentHubActivity activity;
    /**
     * Raw result, classified only when run executes.
     */
    public final int resultCode;
    public final ActivityRef state;
    /**
     * EditText in mode 0, Runnable in mode 1; run casts it according to the mode.
     */
    public final Object payload;
    /**
     * ReferralLoader in mode 0, String in mode 1.
     */
    public final Object extra;
    /**
     * In mode 1 its permanent flag picks the already-unlocked message; in mode 0 it is passed on
     * to the success task.
     */
    public final ReferralState config;
    /**
     * Retries are posted only while this is below 4.
     */
    public final int attempt;
    /**
     * Passed on unchanged to every RetryRunnable.
     */
    public final String code;

    /**
     * Mode 0: payload and extra take the EditText and the ReferralLoader.
     */
    public ReferralResultTask(ContentHubActivity contentHubActivity, int resultCode, ActivityRef referralProgressState, EditText editText, ReferralLoader referralLoader, ReferralState referralState, int attempt, String code) {
        this.mode = 0;
        this.activity = contentHubActivity;
        this.resultCode = resultCode;
        this.state = referralProgressState;
        this.payload = editText;
        this.extra = referralLoader;
        this.config = referralState;
        this.attempt = attempt;
        this.code = code;
    }

    /**
     * Mode 1: the parameter order differs, with the Runnable as payload and the trailing String as
     * extra.
     */
    public ReferralResultTask(ContentHubActivity contentHubActivity, int resultCode, ActivityRef referralProgressState, Runnable runnable, ReferralState referralState, int attempt, String code, String extra) {
        this.mode = 1;
        this.activity = contentHubActivity;
        this.resultCode = resultCode;
        this.state = referralProgressState;
        this.payload = runnable;
        this.config = referralState;
        this.attempt = attempt;
        this.code = code;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        Object extra = this.extra;
        Object payload = this.payload;
        int resultCode = this.resultCode;
        // Mode 0 takes the first branch; every other mode, which here can only be 1, takes
        // default.
        switch (mode) {
            case 0:
                ActivityRef referralProgressState = this.state;
                // The same handler on the progress state carries both the delayed success task and
                // the retries.
                Handler handler = referralProgressState.handler;
                EditText editText = (EditText) payload;
                ReferralLoader referralLoader = (ReferralLoader) extra;
                int hubIndex = ContentHubActivity.ZERO_INDEX;
                // The class, not the raw code, selects the branch; each branch below either ends
                // the task or schedules at most one follow-up.
                int classifyResult = DownloadUtils.classifyResult(resultCode);
                ContentHubActivity contentHubActivity = this.activity;
                switch (classifyResult) {
                    // Success fills the bar to 100 and marks the state done, then hands over to
                    // ActionRunnable3 after 500 ms without clearing claimBusy here.
                    case 0:
                        Context context = contentHubActivity;
                        ContentHubActivity.updateProgress(referralProgressState, 100, context.getString(R.string.referral_loading_success_message));
                        referralProgressState.done = true;
                        handler.postDelayed(new ActionRunnable3(context, referralProgressState, editText, referralLoader, this.config, 2), 500L);
                        break;
                    case 1:
                        // Failure classes 1 to 6 and the default each dismiss the progress and
                        // clear claimBusy before showing their own error.
                        contentHubActivity.dismissProgress(referralProgressState);
                        contentHubActivity.claimBusy = false;
                        contentHubActivity.showConnectivityAlert(R.string.referral_code_already_used_title, contentHubActivity.getString(R.string.referral_invalid_code_error), true);
                        break;
                    case 2:
                        contentHubActivity.dismissProgress(referralProgressState);
                        contentHubActivity.claimBusy = false;
                        contentHubActivity.showConnectivityAlert(R.string.referral_code_already_used_title, contentHubActivity.getString(R.string.referral_self_code_error), true);
                        break;
                    case 3:
                        contentHubActivity.dismissProgress(referralProgressState);
                        contentHubActivity.claimBusy = false;
                        // Only class 3 uses showPromoDialog, with an alert icon tinted from
                        // holo_red_light, instead of the connectivity alert.
                        contentHubActivity.showPromoDialog(R.string.referral_code_already_used_title, contentHubActivity.getString(R.string.referral_code_already_used_message), android.R.string.ok, null, 0, android.R.drawable.ic_dialog_alert, ColorResolver.resolve(contentHubActivity, android.R.color.holo_red_light));
                        break;
                    case 4:
                        contentHubActivity.dismissProgress(referralProgressState);
                        contentHubActivity.claimBusy = false;
                        contentHubActivity.showConnectivityAlert(R.string.referral_code_already_used_title, contentHubActivity.getString(R.string.referral_code_already_added_error), true);
                        break;
                    case 5:
                        contentHubActivity.dismissProgress(referralProgressState);
                        contentHubActivity.claimBusy = false;
                        // Class 5 uses the plain message dialog rather than an alert.
                        contentHubActivity.showMessage(R.string.referral_goal_reached_title, contentHubActivity.getString(R.string.referral_limit_reached_error), android.R.string.ok, null, 0);
                        break;
                    case 6:
                        contentHubActivity.dismissProgress(referralProgressState);
                        contentHubActivity.claimBusy = false;
                        contentHubActivity.showConnectivityAlert(R.string.referral_code_already_used_title, contentHubActivity.getString(R.string.referral_auth_required_error), true);
                        break;
                    case 7:
                    // Classes 7 and 8 retry: attempts 0 through 3 post a RetryRunnable of kind 2
                    // after 900 ms, and attempt 4 or more ends with the final loading error.
                    case 8:
                        int attempt = this.attempt;
                        if (attempt < 4) {
                            handler.postDelayed(new RetryRunnable(contentHubActivity, this.code, editText, referralLoader, referralProgressState, attempt, 2), 900L);
                            break;
                        } else {
                            contentHubActivity.dismissProgress(referralProgressState);
                            contentHubActivity.claimBusy = false;
                            contentHubActivity.showConnectivityAlert(R.string.referral_code_already_used_title, contentHubActivity.getString(R.string.referral_loading_final_error), true);
                            break;
                        }
                    default:
                        // Any other class gets the generic server error.
                        contentHubActivity.dismissProgress(referralProgressState);
                        contentHubActivity.claimBusy = false;
                        contentHubActivity.showConnectivityAlert(R.string.referral_code_already_used_title, contentHubActivity.getString(R.string.referral_server_error), true);
                        break;
                }
                return;
            default:
                ActivityRef referralProgressState2 = this.state;
                Handler handler2 = referralProgressState2.handler;
                int claimHubIndex = ContentHubActivity.ZERO_INDEX;
                int classifyResult2 = DownloadUtils.classifyResult(resultCode);
                ContentHubActivity contentHubActivity2 = this.activity;
                ReferralState referralState = this.config;
                switch (classifyResult2) {
                    case 0:
                        // Success mirrors mode 0, but defers to DeferredTask, which receives the
                        // payload Runnable.
                        ContentHubActivity.updateProgress(referralProgressState2, 100, contentHubActivity2.getString(R.string.referral_loading_success_message));
                        referralProgressState2.done = true;
                        DeferredTask deferredTask = new DeferredTask(contentHubActivity2, referralProgressState2, (Runnable) payload, referralState, 0);
                        handler2.postDelayed(deferredTask, 500L);
                        return;
                    case 1:
                        int claimAttempt = this.attempt;
                        // Class 1 retries visibly. The bar moves to min(94, attempt*16+28), so
                        // attempts 0 to 3 show 28, 44, 60 and 76, and the message reads attempt+1
                        // of 4, for example 2 of 4 on attempt 1.
                        if (claimAttempt < 4) {
                            ContentHubActivity.updateProgress(referralProgressState2, Math.min(94, claimAttempt * 16 + 28), contentHubActivity2.getString(R.string.referral_claim_retry_message, Integer.valueOf(claimAttempt + 1), Integer.valueOf(4)));
                            // This RetryRunnable gets kind 1 and the String extra instead of an
                            // EditText.
                            handler2.postDelayed(new RetryRunnable(contentHubActivity2, this.code, (String) extra, (Runnable) payload, referralProgressState2, claimAttempt, 1), 900L);
                            return;
                        }
                        // Once retries run out, the payload Runnable runs before the not-eligible
                        // alert.
                        contentHubActivity2.dismissProgress(referralProgressState2);
                        contentHubActivity2.referralBusy = false;
                        ((Runnable) payload).run();
                        contentHubActivity2.showConnectivityAlert(R.string.referral_code_already_used_title, contentHubActivity2.getString(R.string.referral_not_eligible_message), true);
                        return;
                    case 2:
                        // Class 2 also runs the payload first; the message text depends on whether
                        // config is permanent.
                        contentHubActivity2.dismissProgress(referralProgressState2);
                        contentHubActivity2.referralBusy = false;
                        ((Runnable) payload).run();
                        contentHubActivity2.showMessage(R.string.referral_unlock_success_title, contentHubActivity2.getString(referralState.permanent ? R.string.referral_already_unlocked_message_permanent : R.string.referral_already_unlocked_message), android.R.string.ok, null, 0);
                        return;
                    case 3:
                        // Classes 3 and 4 end with an error and do not run the payload.
                        contentHubActivity2.dismissProgress(referralProgressState2);
                        contentHubActivity2.referralBusy = false;
                        contentHubActivity2.showConnectivityAlert(R.string.referral_code_already_used_title, contentHubActivity2.getString(R.string.referral_profile_invalid_error), true);
                        return;
                    case 4:
                        contentHubActivity2.dismissProgress(referralProgressState2);
                        contentHubActivity2.referralBusy = false;
                        contentHubActivity2.showConnectivityAlert(R.string.referral_code_already_used_title, contentHubActivity2.getString(R.string.referral_auth_required_error), true);
                        return;
                    case 5:
                    case 6:
                        // Classes 5 and 6 retry silently with kind 0 and no progress change; once
                        // retries run out they call checkConnectivity instead of showing an error.
                        int retryAttempt = this.attempt;
                        if (retryAttempt < 4) {
                            handler2.postDelayed(new RetryRunnable(contentHubActivity2, this.code, (String) extra, (Runnable) payload, referralProgressState2, retryAttempt, 0), 900L);
                            return;
                        }
                        contentHubActivity2.dismissProgress(referralProgressState2);
                        contentHubActivity2.referralBusy = false;
                        contentHubActivity2.checkConnectivity();
                        return;
                    default:
                        // Any other class gets the generic server error.
                        contentHubActivity2.dismissProgress(referralProgressState2);
                        contentHubActivity2.referralBusy = false;
                        contentHubActivity2.showConnectivityAlert(R.string.referral_code_already_used_title, contentHubActivity2.getString(R.string.referral_server_error), true);
                        return;
                }
        }
    }
}
