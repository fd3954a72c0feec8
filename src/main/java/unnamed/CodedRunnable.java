/*
 * One Runnable type covers four unrelated jobs, selected by kind. The three Object slots and the
 * int are cast differently per kind, so the kind given to the constructor must match the types
 * passed in, or run() throws ClassCastException. Kind 0 calls showExitInterstitial again with the
 * attempt count raised by one. Kind 1 reports a promo-code result in ContentHubActivity, and kind
 * 2 forwards to an overlay-cache helper. Any other kind performs one upload attempt and always
 * runs its completion callback afterwards.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;

import java.text.DateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

public final class CodedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;

    /**
     * This constructor always builds kind 0; the other kinds come from the five-argument
     * constructor.
     */
    public CodedRunnable(AccessTimerController accessTimerController, String name, TimerRunnable callback, int attempt) {
        this.kind = 0;
        this.first = accessTimerController;
        this.second = name;
        this.third = callback;
        this.number = attempt;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // This passes the next attempt number, so attempt 2 calls showExitInterstitial with 3.
            case 0:
                ((AccessTimerController) this.first).showExitInterstitial((String) this.second, (TimerRunnable) this.third, this.number + 1);
                return;
            case 1:
                ContentHubActivity contentHubActivity = (ContentHubActivity) this.first;
                Dialog dialog = (AlertDialog) this.second;
                ActivationState activationState = (ActivationState) this.third;
                int i = ContentHubActivity.ZERO_INDEX;
                // Checking isShowing first means a dialog already closed elsewhere is left alone
                // before the result is reported.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // number is a result code that ordinalOf maps to a case. Cases 0 and 3 refresh
                // content and open a dialog, cases 6 and 7 share the config-error toast, and any
                // unlisted ordinal falls through to the server-error toast.
                switch (CategoryPolicy.ordinalOf(this.number)) {
                    case 0: {
                        contentHubActivity.refreshContent();
                        long expiresAt;
                        // A missing activation state counts as expiry 0.
                        if (activationState != null) {
                            expiresAt = activationState.expiresAtMillis;
                        } else {
                            expiresAt = 0L;
                        }
                        // An expiry of 0 or less puts an empty string in the message rather than
                        // formatting the epoch. Otherwise the date uses DateFormat.MEDIUM (2) with
                        // a SHORT (3) time.
                        contentHubActivity.showMessage(R.string.promo_success_title, contentHubActivity.getString(R.string.promo_success_message, expiresAt <= 0L ? "" : DateFormat.getDateTimeInstance(2, 3).format(new Date(expiresAt))), android.R.string.ok, null, 0);
                        break;
                    }
                    case 1:
                        Toast.makeText(contentHubActivity, R.string.promo_invalid_code, Toast.LENGTH_LONG).show();
                        break;
                    case 2:
                        Toast.makeText(contentHubActivity, R.string.promo_form_invalid, Toast.LENGTH_LONG).show();
                        break;
                    case 3:
                        contentHubActivity.refreshContent();
                        contentHubActivity.showMessage(R.string.promo_used_title, contentHubActivity.getString(R.string.promo_used_message), android.R.string.ok, null, 0);
                        break;
                    case 4:
                        Toast.makeText(contentHubActivity, R.string.promo_no_internet, Toast.LENGTH_LONG).show();
                        break;
                    case 5:
                        Toast.makeText(contentHubActivity, R.string.promo_auth_error, Toast.LENGTH_LONG).show();
                        break;
                    case 6:
                    case 7:
                        Toast.makeText(contentHubActivity, R.string.promo_firebase_config_error, Toast.LENGTH_LONG).show();
                        break;
                    default:
                        Toast.makeText(contentHubActivity, R.string.promo_server_error, Toast.LENGTH_LONG).show();
                        break;
                }
                return;
            case 2:
                // Kind 2 only forwards its slots, with the int as the third argument.
                SQLiteDocumentOverlayCache.a((SQLiteDocumentOverlayCache) this.first, (byte[]) this.second, this.number, (Map) this.third);
                return;
            default:
                UploadRunner uploadRunner = (UploadRunner) this.first;
                TransportTarget transportTarget = (TransportTarget) this.second;
                Runnable runnable = (Runnable) this.third;
                int attempt = this.number;
                SchedulerExecutor executor = uploadRunner.executor;
                // The guarded store task runs first, then connectivity decides the path. Offline
                // queues an OfflineReschedule with the same attempt, while online uploads at once.
                // A GuardException instead schedules a retry one attempt later, for example 1
                // becomes 2.
                try {
                    FileStore fileStore = uploadRunner.store;
                    Objects.requireNonNull(fileStore);
                    CallbackHolder callbackHolder = new CallbackHolder(fileStore, 17);
                    TaskQueue queue = (TaskQueue) executor;
                    queue.runGuarded(callbackHolder);
                    // getActiveNetworkInfo returns null when there is no active network, and that
                    // case is treated the same as a disconnected one.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploadRunner.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        OfflineReschedule offlineReschedule = new OfflineReschedule(uploadRunner, transportTarget, attempt);
                        ((TaskQueue) executor).runGuarded(offlineReschedule);
                    } else {
                        uploadRunner.upload(transportTarget, attempt);
                    }
                } catch (GuardException unused) {
                    uploadRunner.retryScheduler.schedule(transportTarget, attempt + 1, false);
                } finally {
                    // The finally block means the completion runnable runs whether the upload ran,
                    // was deferred or raised GuardException.
                    runnable.run();
                }
                return;
        }
    }

    /**
     * This is the general constructor; the caller must pair kind with matching slot types.
     */
    public CodedRunnable(Object first, Object second, int number, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }
}
