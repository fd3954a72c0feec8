/*
 * A dialog button listener whose behavior is set by the action id given at construction. The
 * target object is cast to a different activity or holder type for each id, so a mismatched id and
 * target pair fails with a ClassCastException only when the button is clicked. Id 0 wipes the
 * manual's WebView cache, offline cache, content and resource folders and state file, recreates
 * the folders and cancels the sync work. Id 1 sends the task to the background, id 2 may show a
 * rewarded ad, and id 3 opens the store listing. Every other id requests read-storage permission.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.avancedeaccesorios_en_web;
import com.lantevo.hackin_1861.tuberoyiyo1861.calculadora;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationGate;
import com.lantevo.hackin_1861.tuberoyiyo1861.manual_web;
import com.lantevo.hackin_1861.tuberoyiyo1861.politicaprivacidad;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.io.File;

public final class ClickAction implements DialogInterface.OnClickListener
{

    /**
     * Selects the branch in onClick: ids 0 to 6 have their own cases, and every other value,
     * negatives included, falls to the default.
     */
    public final int actionId;
    /**
     * Receiver of the action; its required type depends on actionId, and it is cast with no type
     * check.
     */
    public final Object target;

    public ClickAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * The button index j is ignored, so the action is the same whichever dialog button was
     * pressed.
     */
    public final void onClick(DialogInterface dialogInterface, int j) {
        switch (actionId) {
            case 0: {
                // Clears the web cache and the offline content, then cancels the pending sync.
                ManualTuberoWebActivity manualActivity = (ManualTuberoWebActivity) this.target;
                // Any Throwable from clearing the WebView cache is swallowed, so the file cleanup
                // below still runs.
                try {
                    manualActivity.webView.clearCache(true);
                } catch (Throwable ignored) {
                }
                OfflineCache.delete(OfflineCache.getDirectory(manualActivity));
                OfflineCache.clear(manualActivity);
                StoragePaths paths = StoragePaths.from(manualActivity);
                File contentDir = (File) paths.contentDir;
                StoragePaths.deleteDirectory(contentDir);
                File resourcesDir = (File) paths.resourcesDir;
                StoragePaths.deleteDirectory(resourcesDir);
                // Only state.json is removed from the root directory; the root itself is kept.
                new File((File) paths.rootDir, "state.json").delete();
                // Both folders are recreated empty after deletion, so later writes find existing
                // directories.
                contentDir.mkdirs();
                resourcesDir.mkdirs();
                // Cancelling the unique sync work by name keeps a queued sync from running against
                // the folders just emptied.
                WorkSupport.getWorkManager(manualActivity.getApplicationContext()).cancelUniqueWork("offline-content-sync");
                Toast.makeText(manualActivity, R.string.manual_web_clear_cache_done, Toast.LENGTH_SHORT).show();
                return;
            }
            case 1:
                ((NotificationGate) this.target).activity.moveTaskToBack(true);
                return;
            case 2: {
                ActivityHolder holder = (ActivityHolder) this.target;
                try {
                    // The holder's ref must wrap a BaseWebViewActivity; any cast or call failure
                    // is caught, and the click then does nothing.
                    BaseWebViewActivity webActivity = (BaseWebViewActivity) ((ActivityRef) holder.ref).activity;
                    // The rewarded ad is shown only when DownloadUtils.isAvailable reports true
                    // for this activity.
                    if (DownloadUtils.isAvailable(webActivity)) {
                        HolderCallback callback = new HolderCallback(holder, 2);
                        webActivity.adManager.showRewarded(webActivity, callback, new WebViewTask(webActivity, 1));
                    }
                } catch (Throwable ignored) {
                }
                return;
            }
            case 3: {
                Activity host = (Activity) this.target;
                if (host != null) {
                    Activity activity = host;
                    String packageId = activity.getPackageName();
                    try {
                        // A non-empty pro_package_id resource overrides the app's own package
                        // name. If the resource is empty or the lookup throws, the URL uses this
                        // app's package instead.
                        String string = activity.getString(R.string.pro_package_id);
                        if (!TextUtils.isEmpty(string)) {
                            packageId = string;
                        }
                    } catch (Throwable ignored) {
                    }
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageId));
                    // NEW_TASK opens the store in its own task; if no app can handle the intent,
                    // the exception is swallowed and nothing happens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        activity.startActivity(intent);
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 4: {
                avancedeaccesorios_en_web accessoriesActivity = (avancedeaccesorios_en_web) this.target;
                // Request code 1 is the code this activity's permission-result callback receives.
                PermissionHelper.requestPermissions(accessoriesActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
                return;
            }
            case 5: {
                calculadora calculatorActivity = (calculadora) this.target;
                PermissionHelper.requestPermissions(calculatorActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
                return;
            }
            case 6: {
                manual_web manualWebActivity = (manual_web) this.target;
                PermissionHelper.requestPermissions(manualWebActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
                return;
            }
            // Every id outside 0 to 6 treats the target as the privacy-policy activity.
            default: {
                politicaprivacidad privacyActivity = (politicaprivacidad) this.target;
                PermissionHelper.requestPermissions(privacyActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
                return;
            }
        }
    }
}
