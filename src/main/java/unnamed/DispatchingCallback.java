/*
 * Implements many callback interfaces in one class, so a single object can be handed to any of
 * them. The constructor stores a kind number and two untyped references, and each interface method
 * casts first and second to the types its kind expects. Most methods switch on kind and use their
 * last kind as the default branch, while onContentResult, displayMessage, getToken,
 * onUserEarnedReward and showResult ignore kind. The Play Billing check runs in two stages: kind
 * 28 handles the subscription result and creates a kind 29 instance that carries the subscriptions
 * into the in-app purchase query. An instance has to reach the method that reads its kind, or the
 * casts can fail.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationGate;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.connection.ConnectionTokenProvider;
import com.google.firebase.database.core.Context;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.firestore.AggregateQuery;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.model.mutation.MutationBatchResult;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class DispatchingCallback implements OnUserEarnedRewardListener, Continuation, ResponseCallback, ProgressListener,
        ConnectionTokenProvider, TokenCallback, FirebaseInAppMessagingDisplay, ImpressionListener, Supplier, ResultCallback {
    /**
     * Selects the branch inside each switching method. The numbers are only unique as a whole, so
     * 10 is a cancel branch while 28 is a billing branch.
     */
    public final int kind;
    /**
     * Their meaning depends on kind. For kind 14 first holds the Activity and second the display,
     * the reverse of that constructor's argument order.
     */
    public final Object first;
    public final Object second;

    public DispatchingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * runOnUiThread runs the result handler at once when already on the UI thread and posts it
     * otherwise, so the dialog and the hub views are only touched on the main thread.
     */
    public void onContentResult(int status, ContentResult result) {
        Activity activity = (ContentHubActivity) this.first;
        AlertDialog dialog = (AlertDialog) this.second;
        activity.runOnUiThread(new ContentResultRunnable(activity, dialog, status, result, 1));
    }

    @Override
    public Object apply(Object input) {
        // Kinds 17 to 19 are matched explicitly. Any other kind takes the
        // InAppMessageStreamManager path with input as an InstallationIdResult.
        switch (this.kind) {
            case 17:
                return ImpressionStorageClient.d((ImpressionStorageClient) this.first, (Jd) this.second, (Ld) input);
            case 18:
                return ImpressionStorageClient.b((ImpressionStorageClient) this.first, (HashSet) this.second, (Ld) input);
            case 19:
                return InAppMessageStreamManager.a((InAppMessageStreamManager) this.first, (WP) this.second, (Ld) input);
            default:
                return InAppMessageStreamManager.E((InAppMessageStreamManager) this.first, (Ld) this.second, (InstallationIdResult) input);
        }
    }

    @Override
    public void onResult(BillingResponse billingResponse, List list) {
        switch (this.kind) {
            case 28: {
                BillingManager billingManager = (BillingManager) this.first;
                PurchaseFlowCallback purchaseFlowCallback = (PurchaseFlowCallback) this.second;
                // Play Billing uses response code 0 for OK. Any other code from the subscription
                // query ends the chain with a failed result whose two counts are 0, and the in-app
                // query is never made.
                if (billingResponse.responseCode != 0) {
                    String message = "No se pudieron revisar suscripciones. Codigo: " + billingResponse.responseCode + ". " + billingResponse.debugMessage;
                    purchaseFlowCallback.runOnMain(new PurchaseCheckResult(false, 0, 0, message));
                    return;
                }
                // A null purchase list is treated as no active subscriptions, so size() and
                // isEmpty() work in both stages.
                if (list == null) {
                    list = new ArrayList<>();
                }
                BillingClientWrapper billingClientWrapper = billingManager.billingClient;
                // The second query for "inapp" products runs only when the client exists and is
                // ready, and its callback is a kind 29 instance holding this subscription list.
                // Otherwise the chain ends with the subscription count, zero purchases and a
                // not-ready message.
                if (billingClientWrapper != null && billingClientWrapper.isReady()) {
                    BillingClientWrapper billingClientWrapper2 = billingManager.billingClient;
                    BillingQueryParams billingQueryParams = new BillingQueryParams(6);
                    billingQueryParams.productType = "inapp";
                    billingClientWrapper2.queryPurchases(billingQueryParams.build(), new DispatchingCallback(billingManager, purchaseFlowCallback, list));
                    return;
                }
                purchaseFlowCallback.runOnMain(new PurchaseCheckResult(false, list.size(), 0, "Play Billing no esta listo."));
                return;
            }
            // Kind 29, built by the billing constructor: first is the callback and second the
            // subscription list from stage one. A failed in-app query still reports how many
            // subscriptions were found.
            default: {
                PurchaseFlowCallback purchaseFlowCallback2 = (PurchaseFlowCallback) this.first;
                List subscriptions = (List) this.second;
                if (billingResponse.responseCode != 0) {
                    String message = "Se revisaron suscripciones, pero no compras unicas. Codigo: " + billingResponse.responseCode + ". " + billingResponse.debugMessage;
                    purchaseFlowCallback2.runOnMain(new PurchaseCheckResult(false, subscriptions.size(), 0, message));
                    return;
                }
                if (list == null) {
                    list = new ArrayList<>();
                }
                // With 2 subscriptions and 1 purchase, the result is (true, 2, 1, summary), and
                // the summary lists both sections. With neither, a fixed message is used instead
                // of an empty summary. trim removes any whitespace the appended sections leave
                // around the text.
                int size = subscriptions.size();
                int size2 = list.size();
                String summary;
                if (subscriptions.isEmpty() && list.isEmpty()) {
                    summary = "No hay compras ni suscripciones activas dentro de esta app.";
                } else {
                    StringBuilder sb = new StringBuilder();
                    BillingManager.appendPurchaseSummary(sb, "Suscripciones activas", subscriptions);
                    BillingManager.appendPurchaseSummary(sb, "Compras activas", list);
                    summary = sb.toString().trim();
                }
                purchaseFlowCallback2.runOnMain(new PurchaseCheckResult(true, size, size2, summary));
                return;
            }
        }
    }

    @Override
    public void onComplete(boolean success) {
        switch (this.kind) {
            case 6: {
                ContentCenterActivity activity = (ContentCenterActivity) this.first;
                Button button = (Button) this.second;
                // A failure leaves notificationId and the button unchanged and only shows an error
                // message.
                if (success) {
                    // On success the selection is cleared and the button is set to GONE.
                    activity.notificationId = null;
                    activity.showMessage(activity.getString(R.string.notification_deleted));
                    button.setVisibility(View.GONE);
                } else {
                    activity.showMessage(activity.getString(R.string.notification_operation_error));
                }
                return;
            }
            case 26: {
                Activity activity = (AppCompatActivity) this.first;
                Runnable runnable = (Runnable) this.second;
                // The toast and the follow-up runnable are skipped once the activity is finishing
                // or destroyed. The runnable runs only on success.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Toast.makeText(activity, success ? R.string.notification_deleted : R.string.notification_operation_error, Toast.LENGTH_SHORT).show();
                    if (success) {
                        runnable.run();
                    }
                }
                return;
            }
            default: {
                NotificationGate gate = (NotificationGate) this.first;
                ContentItem notification = (ContentItem) this.second;
                // The in-progress flag is cleared first, whatever the outcome, so the refresh and
                // the button update that follow see the operation as finished.
                gate.operationInProgress = false;
                if (success) {
                    // Only successful operations record the item id in processedIds; the lists and
                    // buttons are refreshed in both cases.
                    gate.processedIds.add(notification.id);
                } else {
                    Toast.makeText(gate.activity, R.string.notification_operation_error, Toast.LENGTH_LONG).show();
                }
                gate.refreshItems();
                gate.updateButtons();
                return;
            }
        }
    }

    @Override
    public void displayMessage(InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks callbacks) {
        // Used with kind 14 from the display constructor: second is the display and first the
        // activity, passed in the order the static call expects.
        com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay.a((com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay) this.second,
                (Activity) this.first, inAppMessage, callbacks);
    }

    @Override
    public Object get() {
        // Each kind passes first as the LocalStore and second as that kind's argument to a
        // LocalStore static call. Any kind other than 22, 23 and 24 must carry BundleMetadata in
        // second.
        switch (this.kind) {
            case 22:
                return LocalStore.n((LocalStore) this.first, (String) this.second);
            case 23:
                return LocalStore.m((LocalStore) this.first, (MutationBatchResult) this.second);
            case 24:
                return LocalStore.s((LocalStore) this.first, (LruGarbageCollector) this.second);
            default:
                return LocalStore.f((LocalStore) this.first, (BundleMetadata) this.second);
        }
    }

    @Override
    public void getToken(boolean forceRefresh, ConnectionTokenProvider.GetTokenCallback getTokenCallback) {
        // The provider, the executor, the refresh flag and the callback are passed straight
        // through; this method adds no logic of its own.
        Context.a((TokenProvider) this.first, (ScheduledExecutorService) this.second, forceRefresh, getTokenCallback);
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
            case 10: {
                Animator animator = (Animator) this.first;
                androidx.fragment.app.w operation = (androidx.fragment.app.w) this.second;
                // Animator.end() jumps to the final values and notifies the animator's end
                // listeners, rather than leaving the animation partway through.
                animator.end();
                if (androidx.fragment.app.r.H(2)) {
                    Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
                }
                return;
            }
            default: {
                CancelableTask cancelableTask = (CancelableTask) this.first;
                DispatchRunnable dispatchRunnable = (DispatchRunnable) this.second;
                // The task is cancelled before the runnable runs, so by the time the runnable
                // executes the cancellation has already been requested.
                cancelableTask.cancel();
                dispatchRunnable.run();
                return;
            }
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Activity activity = (Activity) this.first;
        boolean[] rewardEarned = (boolean[]) this.second;
        Log.d("TG_ADFLOW", "rewarded show reward earned");
        AdLifecycleLogger.logAdLifecycle(activity, "rewarded", "earned");
        // The flag is a one-element array, so the code holding the same array can read after the
        // ad closes whether a reward was earned.
        rewardEarned[0] = true;
    }

    @Override
    public void run() {
        // Kind 2 pairs a CampaignCacheClient with its argument. The other kinds pass a
        // DisplayCallbacksImpl together with an action (kind 12), a dismiss type (kind 11) or, by
        // default, an error reason.
        switch (this.kind) {
            case 2:
                CampaignCacheClient.e((CampaignCacheClient) this.first, (Pv) this.second);
                return;
            case 11:
                DisplayCallbacksImpl.d((DisplayCallbacksImpl) this.first,
                        (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) this.second);
                return;
            case 12:
                DisplayCallbacksImpl.f((DisplayCallbacksImpl) this.first, (Action) this.second);
                return;
            default:
                DisplayCallbacksImpl.j((DisplayCallbacksImpl) this.first,
                        (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) this.second);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // Each kind passes its two stored references plus the finished task to one static
        // continuation. Any kind other than 1, 3, 4, 5 and 9 must hold a GrpcCallProvider in
        // first.
        switch (this.kind) {
            case 1:
                return AggregateQuery.a((AggregateQuery) this.first, (TaskCompletionSource) this.second, task);
            case 3:
                return ConfigFetchHandler.c((ConfigFetchHandler) this.first, (Date) this.second, task);
            case 4:
                return ConfigFetchHandler.d((ConfigFetchHandler) this.first, (HashMap) this.second, task);
            case 5:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.first, (Task) this.second, task);
            case 9:
                return Datastore.b((Datastore) this.first, (HashMap) this.second, task);
            default:
                return GrpcCallProvider.f((GrpcCallProvider) this.first, (oS) this.second, task);
        }
    }

    /**
     * Builds the kind 29 second billing stage. Only the callback and the subscription list are
     * stored, in the slots the default branch of onResult reads, and billingManager is not kept.
     */
    public DispatchingCallback(BillingManager billingManager, PurchaseFlowCallback purchaseFlowCallback, List list) {
        this.kind = 29;
        this.first = purchaseFlowCallback;
        this.second = list;
    }

    /**
     * Fixes kind 14 and swaps the argument order into the fields, so first is the activity.
     */
    public DispatchingCallback(com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay display, Activity activity) {
        this.kind = 14;
        this.second = display;
        this.first = activity;
    }

    /** Kind 30: shows a promo code result on the hub (CodedRunnable kind 1), closing its dialog. */
    public final void showResult(int code, ActivationState state) {
        ContentHubActivity hub = (ContentHubActivity) this.first;
        hub.runOnUiThread(new CodedRunnable(hub, this.second, code, state, 1));
    }
}
