/*
 * Serves as one click handler for many screens: the kind given at construction picks a branch in
 * onClick, and that branch casts target and payload to the types it expects. Each creator must
 * pair the kind with matching objects, or the cast fails with ClassCastException. Branches close
 * dialogs, toggle text and video-control views, queue downloads or notifications, share a referral
 * link, and open files, detail pages, links and settings. Any kind not matched by cases 0 to 15
 * falls through to the default branch, which selects a subscription plan.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterWorker;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentDetailActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ToolDetailActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationDetailActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationGate;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.hackin_1861.tuberoyiyo1861.version_pro;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

import org.json.JSONObject;

/**
 * All three fields are final, so a listener's behaviour is fixed when it is created, and one
 * instance can be attached to several views.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Only case 15 uses this flag; it starts true and is cleared only when the runtime
        // notification permission is missing.
        boolean canNotify = true;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0: {
                ActionDialogFragment dialogFragment = (ActionDialogFragment) target;
                PostDismissAction action = (PostDismissAction) payload;
                dialogFragment.i(true, false);
                // The follow-up action is optional; with null, only the dialog call above runs.
                if (action != null) {
                    action.run();
                    return;
                }
                return;
            }
            case 1: {
                ContentCenterActivity activity = (ContentCenterActivity) target;
                Button button = (Button) payload;
                int ignored = ContentCenterActivity.DEFAULT_MODE;
                // Queues just this activity's notification id; the DispatchingCallback gets the
                // activity and the button so it can act on the result.
                NotificationDispatcher.getInstance(activity).enqueue(Collections.singleton(activity.notificationId), true, new DispatchingCallback(6, activity, button));
                return;
            }
            case 2: {
                TextView textView = (TextView) target;
                TextView toggleButton = (Button) payload;
                int ignored = ContentCenterActivity.DEFAULT_MODE;
                // A max line count of exactly 4 marks the collapsed state. Any other value,
                // including Integer.MAX_VALUE after expanding, counts as expanded, so the next
                // click collapses back to four lines with an end ellipsis.
                boolean collapsed = textView.getMaxLines() == 4;
                textView.setMaxLines(collapsed ? Integer.MAX_VALUE : 4);
                textView.setEllipsize(collapsed ? null : TextUtils.TruncateAt.END);
                // The label names what the next click will do: "show less" once expanded, "read
                // more" once collapsed.
                toggleButton.setText(collapsed ? R.string.content_show_less : R.string.content_read_more);
                return;
            }
            case 3: {
                VideoPlayerControls videoPlayerControls = (VideoPlayerControls) target;
                LinearLayout linearLayout = (LinearLayout) payload;
                int ignored = ContentCenterActivity.DEFAULT_MODE;
                // Both views follow the controls' current state, so they stay in step.
                boolean visible = videoPlayerControls.getVisibility() == View.VISIBLE;
                videoPlayerControls.setVisibility(visible ? View.GONE : View.VISIBLE);
                linearLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
                return;
            }
            case 4: {
                ContentCenterActivity activity = (ContentCenterActivity) target;
                JSONObject item = (JSONObject) payload;
                int ignored = ContentCenterActivity.DEFAULT_MODE;
                // getClass() is called outside the try, so a null activity throws
                // NullPointerException here rather than reaching the catch below.
                activity.getClass();
                try {
                    ContentCenterWorker.enqueueContentDownload(activity, item, false);
                    return;
                } catch (Exception e) {
                    activity.showMessage("No se pudo iniciar la descarga");
                    return;
                }
            }
            case 5: {
                ContentHubActivity activity = (ContentHubActivity) target;
                TextView codeView = (TextView) payload;
                int ignored = ContentHubActivity.ZERO_INDEX;
                // Built from this app's own package name, so the shared link always points to this
                // app's store listing.
                String storeUrl = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                // The referral code is trimmed first; the code and the store URL fill the share
                // message's two format arguments in that order.
                ProtoHelpers.shareText(activity, activity.getString(R.string.referral_share_message, codeView.getText().toString().trim(), storeUrl));
                return;
            }
            case 6: {
                AlertDialog alertDialog = (AlertDialog) target;
                Runnable runnable = (Runnable) payload;
                int ignored = ContentHubActivity.ZERO_INDEX;
                // Dismisses only a dialog that is still showing, then runs the optional follow-up
                // after the dismissal.
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            }
            case 7: {
                ContentHubActivity activity = (ContentHubActivity) target;
                ManualItem readme = (ManualItem) payload;
                int ignored = ContentHubActivity.ZERO_INDEX;
                String path = readme.assetPath;
                try {
                    // Any Throwable from here on, including from toShareableUri, switches to the
                    // plain VIEW fallback in the catch.
                    Uri uri = activity.toShareableUri(path);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String lowerPath = path.toLowerCase(Locale.US);
                    intent.setDataAndType(uri, lowerPath.endsWith(".pdf") ? "application/pdf" : lowerPath.endsWith(".zip") ? "application/zip" : "*/*");
                    // Grants read access so the receiving app can open the shared URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(intent);
                    return;
                } catch (Throwable e) {
                    try {
                        // The fallback sends a VIEW intent with no MIME type and no read grant; if
                        // this also fails, a long toast reports the error.
                        activity.startActivity(new Intent("android.intent.action.VIEW", activity.contentReader.buildUri(path)));
                        return;
                    } catch (Throwable fallbackError) {
                        Toast.makeText(activity, R.string.drawer_file_open_failed, Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            }
            case 8: {
                ContentHubActivity activity = (ContentHubActivity) target;
                UpdateItem update = (UpdateItem) payload;
                int ignored = ContentHubActivity.ZERO_INDEX;
                String title = update.title;
                // For date "2024-05-01" and version "2.1" this gives "2024-05-01 | v2.1"; a null field prints
                // as "null".
                String subtitle = update.date + " | v" + update.version;
                String body = update.body;
                // Title, subtitle and body are passed under these extra keys for
                // ContentDetailActivity to show.
                Intent intent = new Intent(activity, ContentDetailActivity.class);
                intent.putExtra("extra_title", title);
                intent.putExtra("extra_subtitle", subtitle);
                intent.putExtra("extra_text", body);
                activity.startActivity(intent);
                return;
            }
            case 9: {
                ContentHubActivity activity = (ContentHubActivity) target;
                // The filter is set before the buttons are rebound and the tools re-rendered, so
                // both steps see the new category.
                activity.categoryFilter = (String) payload;
                activity.bindFilterButtons();
                activity.renderTools();
                return;
            }
            case 10: {
                VideoPlayerControls videoPlayerControls = (VideoPlayerControls) target;
                PausableVideoView video = (PausableVideoView) payload;
                videoPlayerControls.getClass();
                // Switches between pause and play; updateProgress runs afterwards so the controls
                // match the new state.
                if (video.isPlaying()) {
                    video.pause();
                } else {
                    video.start();
                }
                videoPlayerControls.updateProgress();
                return;
            }
            case 11: {
                final ManualTuberoWebActivity manualTuberoWebActivity = (ManualTuberoWebActivity) target;
                Dialog dialog = (Dialog) payload;
                int ignored = ManualTuberoWebActivity.DEFAULT_FLAGS;
                manualTuberoWebActivity.getClass();
                try {
                    // MediaPlayer.create returns null when the sound can't be prepared, so
                    // playback is skipped then. Any Throwable is swallowed so that the dialog
                    // dismissal and navigation below always run.
                    MediaPlayer player = MediaPlayer.create(manualTuberoWebActivity.getApplicationContext(), R.raw.comprarlaversioncompleta);
                    if (player != null) {
                        player.setOnCompletionListener(new MediaCompletionClearListener(0));
                        player.setOnErrorListener(new MediaErrorListener(0));
                        player.start();
                    }
                } catch (Throwable e) {
                }
                dialog.dismiss();
                manualTuberoWebActivity.startActivity(new Intent(manualTuberoWebActivity, version_pro.class));
                return;
            }
            case 12: {
                NotificationDetailActivity activity = (NotificationDetailActivity) target;
                String url = (String) payload;
                int ignored = NotificationDetailActivity.NO_FLAGS;
                activity.getClass();
                try {
                    // When validHttpsUrl gives back an empty string, the URL is treated as a deep
                    // link. buildDeepLinkIntent may return null, and then the click does nothing.
                    // Otherwise the URL opens in a plain VIEW intent.
                    Intent actionIntent = HardeningUtils.validHttpsUrl(url).isEmpty() ? PermissionUtils.buildDeepLinkIntent(activity, url) : new Intent("android.intent.action.VIEW", Uri.parse(url));
                    if (actionIntent != null) {
                        activity.startActivity(actionIntent);
                        return;
                    }
                    return;
                } catch (RuntimeException e) {
                    Toast.makeText(activity, R.string.notifications_action_error, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 13: {
                NotificationGate notificationGate = (NotificationGate) target;
                ContentItem item = (ContentItem) payload;
                Context context = notificationGate.context;
                // Opens the notification detail screen for the item's id, started from the gate's
                // stored context.
                context.startActivity(NotificationDetailActivity.createIntent(context, item.id));
                return;
            }
            case 14: {
                ToolDetailActivity toolDetailActivity = (ToolDetailActivity) target;
                ToolItem tool = (ToolItem) payload;
                int ignored = ToolDetailActivity.RESULT_UNSET;
                MiscUtils.openToolByMethod(toolDetailActivity, tool);
                return;
            }
            case 15: {
                principal mainActivity = (principal) target;
                TextView statusView = (TextView) payload;
                HashSet notificationTools = principal.hiddenToolIds;
                // The app-level switch alone is not enough; both it and canNotify must be true for
                // the test path.
                boolean notificationsEnabled = new NotificationGate2(mainActivity).areNotificationsEnabled();
                // From API 33 the runtime permission is needed as well as the app-level switch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionUtils.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    canNotify = false;
                }
                if (notificationsEnabled && canNotify) {
                    // Subscribes to both topics, posts a local test notification with empty last
                    // two arguments, and updates the status text. After 900 ms, ToastTask runs on
                    // the clicked view's queue.
                    Preconditions2.subscribeTopic(mainActivity, "all");
                    Preconditions2.subscribeTopic(mainActivity, "updates");
                    NotificationHelper.showLocalNotification(mainActivity, mainActivity.getString(R.string.account_notification_test_title), mainActivity.getString(R.string.account_notification_test_message), "", "");
                    statusView.setText(R.string.account_notification_test_sent);
                    view.postDelayed(new ToastTask(13, mainActivity, statusView), 900L);
                    return;
                }
                statusView.setText(R.string.account_notifications_disabled);
                // Otherwise the status text reports notifications as disabled, and the system
                // notification settings for this package are opened.
                mainActivity.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", mainActivity.getPackageName()));
                return;
            }
            default: {
                version_pro proActivity = (version_pro) target;
                SubscriptionPlan plan = (SubscriptionPlan) payload;
                // paused is set before selectPlan runs, so the plan selection sees it already
                // true.
                proActivity.paused = true;
                proActivity.selectPlan(plan);
                return;
            }
        }
    }
}
