/*
 * Routes a task's success result to one branch of a switch picked by kind, with target holding the
 * object that branch casts and works on. Kinds 0 and 1 turn Firestore snapshots into a field map
 * or a list of Announcement objects and pass them to the admin activity through a SwitchRunnable
 * on its UI thread. Kind 2 records an uploaded image URL on an announcement and publishes it, and
 * kinds 4 and 5 report lookups and writes to the user. Kind 11 and the default branch react to
 * in-app update info. A target or result of the wrong type for its kind fails at the cast with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.Toast;


import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.FirebaseAdminActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.FirebaseNewsDetailActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskSuccessHandler implements OnSuccessListener {
    /**
     * Selects the branch in onSuccess; the type that target must have, and the type expected of
     * the result, both depend on it.
     */
    public final int kind;
    public final Object target;

    public TaskSuccessHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                AdminDataCallback adminDataCallback = (AdminDataCallback) target;
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) result;
                // A snapshot with no data yields an empty map, so the admin callback never gets
                // null.
                Map<String, Object> data = documentSnapshot.getData() == null ? new HashMap<>() : documentSnapshot.getData();
                adminDataCallback.getClass();
                ((AdminPanelActivity) adminDataCallback.activity).runOnUiThread(new SwitchRunnable(10, adminDataCallback, data));
                break;
            case 1:
                TaggedWrapper taggedWrapper = (TaggedWrapper) target;
                QuerySnapshot querySnapshot = (QuerySnapshot) result;
                ArrayList announcements = new ArrayList();
                // Each document becomes one Announcement, in query order; a missing string field
                // stays null.
                Iterator it = querySnapshot.getDocuments().iterator();
                while (it.hasNext()) {
                    DocumentSnapshot document = (DocumentSnapshot) it.next();
                    Announcement announcement = new Announcement();
                    announcement.id = document.getId();
                    announcement.title = document.getString("title");
                    announcement.body = document.getString("body");
                    announcement.type = document.getString("type");
                    announcement.target = document.getString("target");
                    announcement.deepLink = document.getString("deepLink");
                    announcement.minVersion = document.getString("minVersion");
                    announcement.imageUrl = document.getString("imageUrl");
                    Boolean published = document.getBoolean("published");
                    // A missing or null published field counts as false.
                    announcement.published = published != null && published.booleanValue();
                    announcement.createdAt = document.getTimestamp("createdAt");
                    announcements.add(announcement);
                }
                taggedWrapper.getClass();
                ((AdminPanelActivity) taggedWrapper.target).runOnUiThread(new SwitchRunnable(8, taggedWrapper, announcements));
                break;
            case 2:
                CacheDirs cacheDirs = (CacheDirs) target;
                String imageUrl = ((Uri) result).toString();
                cacheDirs.getClass();
                // The announcement stored in cacheDirs gets the uploaded file's URL string before
                // being published with the stored publisher.
                Announcement announcement = (Announcement) cacheDirs.announcement;
                announcement.imageUrl = imageUrl;
                ((AnalyticsLogger) cacheDirs.analytics).publish(announcement, (AnnouncementPublisher) cacheDirs.publisher);
                break;
            case 3:
                DebugAppCheckProvider.d((DebugAppCheckProvider) target, (String) result);
                break;
            case 4:
                ActionRunnable actionRunnable = (ActionRunnable) target;
                NewsDocument newsDocument = (NewsDocument) ((DocumentSnapshot) result).toObject(NewsDocument.class);
                FirebaseNewsDetailActivity newsActivity = (FirebaseNewsDetailActivity) actionRunnable.target;
                // A document that does not exist maps to null, so the user sees a toast and the
                // activity closes; a found document is not used further in this branch.
                if (newsDocument == null) {
                    Toast.makeText(newsActivity, "Novedad no encontrada", Toast.LENGTH_SHORT).show();
                    newsActivity.finish();
                }
                break;
            case 5:
                TaggedWrapper adminWrapper = (TaggedWrapper) target;
                // The id of the newly written document is shown in a long toast.
                String id = ((DocumentReference) result).getId();
                Toast.makeText((FirebaseAdminActivity) adminWrapper.target, "Publicado: " + id, Toast.LENGTH_LONG).show();
                break;
            // Kinds 6 to 9 behave the same: the result goes unchanged to the callback's invoke.
            case 6:
                ((ResultCallback3) target).invoke(result);
                break;
            case 7:
                ((ResultCallback3) target).invoke(result);
                break;
            case 8:
                ((ResultCallback3) target).invoke(result);
                break;
            case 9:
                ((ResultCallback3) target).invoke(result);
                break;
            case 10:
                InAppMessageStreamManager.m((InAppMessage2) target, result);
                break;
            case 11:
                AppUpdateHelper appUpdateHelper = (AppUpdateHelper) target;
                AppUpdateInfo info = (AppUpdateInfo) result;
                appUpdateHelper.getClass();
                // Only install status 11 triggers the restart dialog; every other status is
                // ignored.
                if (info.installStatus() == 11) {
                    appUpdateHelper.showRestartDialog();
                }
                break;
            case 12:
                RemoteConfigManager.b((RemoteConfigManager) target, (Boolean) result);
                break;
            default:
                // Any kind outside 0 to 12 expects the principal activity as target and an
                // AppUpdateInfo as result.
                principal host = (principal) target;
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
                AtomicBoolean updateFlowActive = host.inAppUpdateFlowActive;
                try {
                    // Dialogs and update flows start only while the activity is resumed and
                    // neither finishing nor destroyed.
                    if (host.resumed && !host.isFinishing() && !host.isDestroyed()) {
                        Log.i("PrincipalSenior", "Play update availability=" + appUpdateInfo.updateAvailability() + " version=" + appUpdateInfo.availableVersionCode() + " installStatus=" + appUpdateInfo.installStatus());
                        int installStatus = appUpdateInfo.installStatus();
                        // Checks run in order: status 11 shows the ready dialog, and availability
                        // 3 with no flow running starts a flexible flow. Availability 2 can prompt
                        // only when either update type is allowed, no flow runs and the install
                        // status is none of 1, 2 or 3.
                        if (installStatus == 11) {
                            host.showUpdateReadyDialog();
                        } else if (appUpdateInfo.updateAvailability() == 3 && !updateFlowActive.get()) {
                            host.startFlexibleUpdate(appUpdateInfo, 1);
                        } else if (appUpdateInfo.updateAvailability() == 2
                                && (appUpdateInfo.isUpdateTypeAllowed(0) || appUpdateInfo.isUpdateTypeAllowed(1))
                                && !updateFlowActive.get()
                                && installStatus != 2 && installStatus != 1 && installStatus != 3) {
                            int availableVersionCode = appUpdateInfo.availableVersionCode();
                            // Defaults of -1 and 0 mean no version was ever deferred and no prompt
                            // was ever shown, and either one forces the prompt below.
                            int deferredVersion = host.getSharedPreferences("in_app_updates_prefs", Context.MODE_PRIVATE).getInt("deferred_version", -1);
                            long lastPromptTime = host.getSharedPreferences("in_app_updates_prefs", Context.MODE_PRIVATE).getLong("last_update_prompt_time", 0L);
                            long now = System.currentTimeMillis();
                            // Prompt again unless this version was deferred within the last day.
                            if (availableVersionCode != deferredVersion || lastPromptTime <= 0 || lastPromptTime > now || now - lastPromptTime >= DateUtils.DAY_IN_MILLIS) {
                                // Example: with version 42 deferred and last prompted three hours
                                // ago, all four tests fail and nothing shows. Version 43, a prompt
                                // time in the future, or 24 hours passing brings the dialog back.
                                host.showUpdateAvailableDialog(appUpdateInfo);
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Any failure is only logged, so onSuccess never throws from this branch.
                    Log.w("PrincipalSenior", "handleAppUpdateInfoOnResume failed", t);
                }
                break;
        }
    }
}
