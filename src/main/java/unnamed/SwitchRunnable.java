/*
 * Packs many unrelated callbacks into one Runnable: kind picks a case in run, and target and
 * argument are cast to the types that case expects. A mismatched pairing therefore fails with
 * ClassCastException only when run executes. Several cases only forward to static helpers in the
 * Firebase libraries. The others load or inject ad banners, redraw admin panel views, hide system
 * bars, cancel WorkManager work, notify value listeners and re-enqueue pending content receipts.
 * The fields are final and each instance performs exactly one action per run call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkDatabase;

import com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentReceiptWorker;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.inappmessaging.ExperimentPayloadProto;
import com.google.firebase.inappmessaging.internal.AbtIntegrationHelper;
import com.google.firebase.internal.InternalTokenResult;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run. Kind 29, and any value without its own case, goes to the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * No checks are made here; the runtime types of target and argument must match what the case
     * for kind casts them to.
     */
    public SwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Cases 0, 1, 3, 4, 14, 15, 18, 19, 25 to 28 and the default only pass target and
            // argument to static helpers in the Firebase libraries.
            case 0:
                AbtIntegrationHelper.a((AbtIntegrationHelper) this.target, (ArrayList) this.argument);
                break;
            case 1:
                AbtIntegrationHelper.b((AbtIntegrationHelper) this.target, (ExperimentPayloadProto.ExperimentPayload) this.argument);
                break;
            // Sets the timer label text only when the controller's view exists; a null view makes
            // this case a no-op.
            case 2: {
                AccessTimerController controller = (AccessTimerController) this.target;
                String text = (String) this.argument;
                TextView label = controller.timerView;
                if (label != null) {
                    label.setText(text);
                }
                break;
            }
            case 3:
                ActivityScope.a((FragmentActivity) this.target, (Runnable) this.argument);
                break;
            case 4:
                ActivityScope.b((Activity) this.target, (Runnable) this.argument);
                break;
            case 5: {
                AdManager adManager = (AdManager) this.target;
                Activity activity = (Activity) this.argument;
                // Fixed tag marking an injected banner, so a later run finds and reuses it instead
                // of adding another one.
                Integer bannerTag = 1419816961;
                // While a full-screen ad is active, banners are hidden and no banner is loaded in
                // this run.
                if (adManager.fullScreenState.active) {
                    adManager.setBannersVisible(false, activity);
                    Log.d("TG_ADFLOW", "banner deferred: full-screen ad is visible");
                } else {
                    // Prefer the banner declared in the activity layout.
                    try {
                        // Errors from this lookup are swallowed so the code falls back to
                        // injecting a banner.
                        View existing = activity.findViewById(R.id.adView);
                        if (existing instanceof AdView) {
                            adManager.loadBanner((AdView) existing, activity, false);
                            // Returns out of run entirely, skipping the injection path.
                            return;
                        }
                    } catch (Throwable ignored) {
                    }
                    // Otherwise inject a tagged banner at the bottom of the content frame.
                    try {
                        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
                        // If content is null, banner is null too, so the next check throws and the
                        // catch below logs it.
                        View banner = content != null ? content.findViewWithTag(bannerTag) : null;
                        if (!(banner instanceof AdView)) {
                            if (content == null) {
                                throw new IllegalStateException("activity content unavailable");
                            }
                            AdView adView = new AdView(activity);
                            banner = adView;
                            banner.setTag(bannerTag);
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            // Captured before addView so that an empty frame yields null rather
                            // than the new banner.
                            View firstChild = content.getChildCount() > 0 ? content.getChildAt(0) : null;
                            content.addView(banner, params);
                            adManager.registerBannerParent(adView, firstChild);
                            Log.d("TG_ADFLOW", "banner ensure: injected in bottom content slot");
                        }
                        // Both a reused tagged banner and a newly injected one reach this call
                        // with true; a banner from the layout gets false instead.
                        adManager.loadBanner((AdView) banner, activity, true);
                    } catch (Throwable e) {
                        // Any failure, including missing content, is only logged, leaving the
                        // activity without a banner from this run.
                        Log.e("TG_ADFLOW", "banner ensure fail", e);
                    }
                }
                break;
            }
            case 6: {
                AnnouncementPublisher publisher = (AnnouncementPublisher) this.target;
                Exception error = (Exception) this.argument;
                // Shows the Firestore error in the admin panel's create status, using the activity
                // held by the publisher.
                AdminPanelActivity activity = (AdminPanelActivity) publisher.activity;
                activity.setCreateStatus(activity.getString(R.string.admin_firestore_error,
                        AdminPanelActivity.describeError(activity, error)));
                break;
            }
            case 7: {
                TaggedWrapper wrapper = (TaggedWrapper) this.target;
                Exception error = (Exception) this.argument;
                AdminPanelActivity activity = (AdminPanelActivity) wrapper.target;
                // Clears the history list and replaces it with a single error message view.
                activity.historyList.removeAllViews();
                activity.historyList.addView(activity.createMessageView(activity.getString(R.string.admin_history_error,
                        AdminPanelActivity.describeError(activity, error)), false));
                break;
            }
            case 8: {
                TaggedWrapper wrapper = (TaggedWrapper) this.target;
                List<Announcement> entries = (List<Announcement>) this.argument;
                AdminPanelActivity activity = (AdminPanelActivity) wrapper.target;
                // Rebuilds the history list from scratch: one card per announcement, or one
                // empty-state message when the list is null or empty.
                activity.historyList.removeAllViews();
                if (entries != null && !entries.isEmpty()) {
                    for (Announcement entry : entries) {
                        LinearLayout card = new LinearLayout(activity);
                        card.setOrientation(LinearLayout.VERTICAL);
                        card.setPadding(activity.dp(12), activity.dp(10), activity.dp(12), activity.dp(10));
                        card.setBackground(DrawableCompatUtils.getDrawable(activity, R.drawable.drawer_glass_chip_bg));
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.bottomMargin = activity.dp(8);
                        card.setLayoutParams(params);
                        TextView titleView = new TextView(activity);
                        titleView.setText(entry.title);
                        titleView.setTextColor(Color.WHITE);
                        titleView.setTextSize(16.0F);
                        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
                        TextView metaView = new TextView(activity);
                        // A missing createdAt is shown as a dash; otherwise the timestamp is
                        // formatted with the default locale's date-time format.
                        String date = entry.createdAt != null
                                ? DateFormat.getDateTimeInstance().format(new Date(entry.createdAt.toDate().getTime()))
                                : "-";
                        metaView.setText(activity.getString(R.string.admin_history_meta,
                                activity.getString(entry.published ? R.string.admin_status_published : R.string.admin_status_draft),
                                date));
                        metaView.setTextColor(0xFFD6E7FF);
                        card.addView(titleView);
                        card.addView(metaView);
                        LinearLayout actions = new LinearLayout(activity);
                        actions.setOrientation(LinearLayout.HORIZONTAL);
                        View duplicateButton = activity.createActionButton(R.string.admin_duplicate);
                        // Each card gets its own listeners bound to its entry, with code 1 for
                        // duplicate and 0 for delete.
                        duplicateButton.setOnClickListener(new HistoryActionListener(activity, entry, 1));
                        View deleteButton = activity.createActionButton(R.string.admin_delete);
                        deleteButton.setOnClickListener(new HistoryActionListener(activity, entry, 0));
                        actions.addView(duplicateButton);
                        actions.addView(deleteButton);
                        card.addView(actions);
                        activity.historyList.addView(card);
                    }
                } else {
                    activity.historyList.addView(activity.createMessageView(activity.getString(R.string.admin_history_empty), false));
                }
                break;
            }
            case 9: {
                ActionRunnable action = (ActionRunnable) this.target;
                Exception error = (Exception) this.argument;
                AdminPanelActivity activity = (AdminPanelActivity) action.activity;
                Toast.makeText(activity, activity.getString(R.string.admin_firestore_error,
                        AdminPanelActivity.describeError(activity, error)), Toast.LENGTH_LONG).show();
                break;
            }
            case 10: {
                AdminDataCallback callback = (AdminDataCallback) this.target;
                Map<?, ?> config = (Map<?, ?>) this.argument;
                AdminPanelActivity activity = (AdminPanelActivity) callback.activity;
                Switch maintenanceSwitch = activity.maintenanceSwitch;
                // Boolean.TRUE.equals treats a missing key or a non-Boolean value as false, so
                // both switches end up unchecked in that case.
                maintenanceSwitch.setChecked(Boolean.TRUE.equals(config.get("maintenance")));
                activity.forceUpdateSwitch.setChecked(Boolean.TRUE.equals(config.get("forceUpdate")));
                Object minVersion = config.get("minVersion");
                // Without a minVersion entry the input keeps its current text.
                if (minVersion != null) {
                    activity.quickMinVersionInput.setText(String.valueOf(minVersion));
                }
                break;
            }
            case 11: {
                Holder3 holder = (Holder3) this.target;
                Exception error = (Exception) this.argument;
                // Same error toast as kind 9, but the activity comes from the holder's value.
                AdminPanelActivity activity = (AdminPanelActivity) holder.value;
                Toast.makeText(activity, activity.getString(R.string.admin_firestore_error,
                        AdminPanelActivity.describeError(activity, error)), Toast.LENGTH_LONG).show();
                break;
            }
            case 12: {
                // Propagates the outcome of the completed source future.
                DelegatingFuture delegating = (DelegatingFuture) this.target;
                ListenableFuture<?> future = (ListenableFuture<?>) this.argument;
                try {
                    // A cancelled source drops the link to it and cancels this future without
                    // interrupting it.
                    if (future.isCancelled()) {
                        delegating.source = null;
                        delegating.cancel(false);
                    } else {
                        try {
                            FutureUtils.getDone(future);
                        } catch (ExecutionException e) {
                            // The ExecutionException is unwrapped so the delegating future records
                            // the original cause.
                            delegating.setException(e.getCause());
                        } catch (RuntimeException | Error e) {
                            delegating.setException(e);
                        }
                    }
                } finally {
                    // Runs on every path: after cancel, after setException, and on success.
                    delegating.setValue(null);
                }
                break;
            }
            // Completes the delegating future directly with the supplied result.
            case 13:
                ((DelegatingFuture) this.target).setValue((FutureResult) this.argument);
                break;
            case 14:
                AndroidAppCheckTokenProvider.f((TokenProvider.TokenChangeListener) this.target, (AppCheckTokenResult) this.argument);
                break;
            case 15:
                AndroidAuthTokenProvider.c((TokenProvider.TokenChangeListener) this.target, (InternalTokenResult) this.argument);
                break;
            case 16: {
                ScopeGuard guard = (ScopeGuard) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                } finally {
                    // The guard is released even if the runnable throws, and that exception still
                    // propagates out of run.
                    guard.release();
                }
                break;
            }
            case 17: {
                // Uses the application context, so the toast holds no reference to the activity.
                Context context = ((BaseWebViewActivity) this.target).getApplicationContext();
                String message = (String) this.argument;
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                break;
            }
            case 18:
                AppStartTrace.c((AppStartTrace) this.target, (TraceMetric.Builder) this.argument);
                break;
            case 19:
                AsyncQueue.e((AsyncQueue) this.target, (AsyncQueue.TimerId) this.argument);
                break;
            case 20: {
                Activity activity = (BaseWebViewActivity) this.target;
                View decorView = (View) this.argument;
                // Does nothing for an activity that is finishing or already destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        WindowCompatUtils.prepareWindow(activity.getWindow());
                        WindowInsetsController controller = decorView.getWindowInsetsController();
                        if (controller != null) {
                            InsetsControllerUtils.setSwipeBehavior(controller);
                            // Hides both status and navigation bars; any error in this block is
                            // ignored.
                            controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                        }
                    } catch (Throwable ignored) {
                    }
                }
                break;
            }
            case 21: {
                WorkDatabase database = (WorkDatabase) this.target;
                WorkManagerProvider provider = (WorkManagerProvider) this.argument;
                // Runs WorkSpecQuery(8) on the store's database and cancels each returned id
                // through the provider, one call per id.
                WorkSpecStore queries = database.A();
                for (String id : (List<String>) RoomDbUtil.performBlocking(queries.database, true, false, new WorkSpecQuery(8))) {
                    WorkCancellation.cancel(provider, id);
                }
                break;
            }
            case 22: {
                WorkManagerProvider provider = (WorkManagerProvider) this.target;
                // Cancels a single work item, identified by the string form of its UUID.
                String id = ((UUID) this.argument).toString();
                WorkCancellation.cancel(provider, id);
                break;
            }
            case 23: {
                List<ValueListener> listeners = (List<ValueListener>) this.target;
                ObservedValueHolder holder = (ObservedValueHolder) this.argument;
                for (ValueListener listener : listeners) {
                    // Every listener receives holder.currentValue, which is read afresh on each
                    // iteration.
                    listener.onValue(holder.currentValue);
                }
                break;
            }
            case 24: {
                // Re-processes receipts still pending from earlier runs.
                Context context = (Context) this.target;
                ExecutorService service = (ExecutorService) this.argument;
                try {
                    try (SQLiteOpenHelper helper = new ContentStore(context, 1)) {
                        ArrayList<String> ids = new ArrayList<>();
                        // At most 10000 pending ids, oldest first, are read into memory, and the
                        // cursor is closed before any id is enqueued.
                        try (Cursor cursor = helper.getReadableDatabase()
                                .rawQuery("SELECT id FROM receipts WHERE state='PENDING' ORDER BY created LIMIT 10000", null)) {
                            while (cursor.moveToNext()) {
                                ids.add(cursor.getString(0));
                            }
                        }
                        int size = ids.size();
                        for (int i = 0; i < size; i++) {
                            ContentReceiptWorker.enqueueReceipt(context, ids.get(i));
                        }
                    }
                } catch (RuntimeException e) {
                    // Only RuntimeException is caught; ids enqueued before the failure stay
                    // enqueued.
                    Log.w("ContentReceipt", "Receipt recovery unavailable");
                } finally {
                    // The executor passed in is shut down on every path, so it accepts no new
                    // tasks after this run.
                    service.shutdown();
                }
                break;
            }
            case 25:
                CrashlyticsCore.h((CrashlyticsCore) this.target, (Map) this.argument);
                break;
            case 26:
                CrashlyticsCore.c((CrashlyticsCore) this.target, (Throwable) this.argument);
                break;
            case 27:
                CrashlyticsCore.d((CrashlyticsCore) this.target, (String) this.argument);
                break;
            case 28:
                DebugAppCheckProvider.e((FirebaseApp) this.target, (TaskCompletionSource) this.argument);
                break;
            // Hands the runnable to the activity's runAfterAd.
            case 30:
                ((BaseWebViewActivity) this.target).runAfterAd((Runnable) this.argument);
                break;
            default:
                // Reached for kind 29 as well as for any value without a case of its own.
                DefaultFirebaseAppCheck.b((DefaultFirebaseAppCheck) this.target, (AppCheckToken) this.argument);
                break;
        }
    }

    /**
     * The third argument is ignored; this constructor always builds a kind 12 instance that
     * propagates argument's outcome to target.
     */
    public SwitchRunnable(DelegatingFuture target, ListenableFuture argument, int unused) {
        this.kind = 12;
        this.target = target;
        this.argument = argument;
    }
}
