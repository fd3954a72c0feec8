package unnamed;

import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.credentials.playservices.HiddenActivity;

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
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskSuccessHandler implements OnSuccessListener {
    public final int switching_field;
    public final Object target;

    public TaskSuccessHandler(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AdminDataCallback adminDataCallback = (AdminDataCallback) obj2;
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
                Map<String, Object> data = documentSnapshot.getData() == null ? new HashMap<>() : documentSnapshot.getData();
                adminDataCallback.getClass();
                Map<String, Object> map = (Map) data;
                ((AdminPanelActivity) adminDataCallback.activity).runOnUiThread(new SwitchRunnable(10, adminDataCallback, map));
                break;
            case 1:
                TaggedWrapper taggedWrapper = (TaggedWrapper) obj2;
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                ArrayList arrayList = new ArrayList();
                Iterator it = querySnapshot.getDocuments().iterator();
                while (it.hasNext()) {
                    DocumentSnapshot documentSnapshot2 = (DocumentSnapshot) it.next();
                    Announcement announcement = new Announcement();
                    announcement.id = documentSnapshot2.getId();
                    announcement.title = documentSnapshot2.getString("title");
                    announcement.body = documentSnapshot2.getString("body");
                    announcement.type = documentSnapshot2.getString("type");
                    announcement.target = documentSnapshot2.getString("target");
                    announcement.deepLink = documentSnapshot2.getString("deepLink");
                    announcement.minVersion = documentSnapshot2.getString("minVersion");
                    announcement.imageUrl = documentSnapshot2.getString("imageUrl");
                    Boolean bool = documentSnapshot2.getBoolean("published");
                    boolean z = bool != null && bool.booleanValue();
                    announcement.published = z;
                    announcement.createdAt = documentSnapshot2.getTimestamp("createdAt");
                    arrayList.add(announcement);
                }
                taggedWrapper.getClass();
                List<Announcement> list = (List) arrayList;
                ((AdminPanelActivity) taggedWrapper.target).runOnUiThread(new SwitchRunnable(8, taggedWrapper, list));
                break;
            case 2:
                CacheDirs cacheDirs = (CacheDirs) obj2;
                String string = ((Uri) obj).toString();
                cacheDirs.getClass();
                Announcement announcement2 = (Announcement) cacheDirs.announcement;
                announcement2.imageUrl = string;
                ((AnalyticsLogger) cacheDirs.analytics).publish(announcement2, (AnnouncementPublisher) cacheDirs.publisher);
                break;
            case 3:
                DebugAppCheckProvider.d((DebugAppCheckProvider) obj2, (String) obj);
                break;
            case 4:
                ActionRunnable actionRunnable = (ActionRunnable) obj2;
                NewsDocument newsDocument = (NewsDocument) ((DocumentSnapshot) obj).toObject(NewsDocument.class);
                FirebaseNewsDetailActivity firebaseNewsDetailActivity = (FirebaseNewsDetailActivity) actionRunnable.target;
                Toast.makeText(firebaseNewsDetailActivity, "Novedad no encontrada", 0).show();
                firebaseNewsDetailActivity.finish();
                break;
            case 5:
                TaggedWrapper taggedWrapper2 = (TaggedWrapper) obj2;
                String id2 = ((DocumentReference) obj).getId();
                Toast.makeText((FirebaseAdminActivity) taggedWrapper2.target, "Publicado: " + id2, 1).show();
                break;
            case 6:
                ResultCallback3 resultCallback3 = (ResultCallback3) obj2;
                int i2 = HiddenActivity.c;
                resultCallback3.invoke(obj);
                break;
            case 7:
                ResultCallback3 resultCallback32 = (ResultCallback3) obj2;
                int i3 = HiddenActivity.c;
                resultCallback32.invoke(obj);
                break;
            case 8:
                ResultCallback3 resultCallback33 = (ResultCallback3) obj2;
                int i4 = HiddenActivity.c;
                resultCallback33.invoke(obj);
                break;
            case 9:
                ResultCallback3 resultCallback34 = (ResultCallback3) obj2;
                int i5 = HiddenActivity.c;
                resultCallback34.invoke(obj);
                break;
            case 10:
                InAppMessageStreamManager.m((InAppMessage2) obj2, obj);
                break;
            case 11:
                AppUpdateHelper appUpdateHelper = (AppUpdateHelper) obj2;
                AppUpdateInfo info = (AppUpdateInfo) obj;
                appUpdateHelper.getClass();
                if (info.installStatus() == 11) {
                    appUpdateHelper.showRestartDialog();
                }
                break;
            case 12:
                RemoteConfigManager.b((RemoteConfigManager) obj2, (Boolean) obj);
                break;
            default:
                principal principalVar = (principal) obj2;
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                AtomicBoolean atomicBoolean = principalVar.inAppUpdateFlowActive;
                try {
                    if (principalVar.resumed && !principalVar.isFinishing() && !principalVar.isDestroyed()) {
                        Log.i("PrincipalSenior", "Play update availability=" + appUpdateInfo.updateAvailability() + " version=" + appUpdateInfo.availableVersionCode() + " installStatus=" + appUpdateInfo.installStatus());
                        int installStatus = appUpdateInfo.installStatus();
                        if (installStatus == 11) {
                            principalVar.showUpdateReadyDialog();
                        } else if (appUpdateInfo.updateAvailability() == 3 && !atomicBoolean.get()) {
                            principalVar.startFlexibleUpdate(appUpdateInfo, 1);
                        } else if (appUpdateInfo.updateAvailability() == 2
                                && (appUpdateInfo.isUpdateTypeAllowed(0) || appUpdateInfo.isUpdateTypeAllowed(1))
                                && !atomicBoolean.get()
                                && installStatus != 2 && installStatus != 1 && installStatus != 3) {
                            int availableVersionCode = appUpdateInfo.availableVersionCode();
                            int i7 = principalVar.getSharedPreferences("in_app_updates_prefs", 0).getInt("deferred_version", -1);
                            long j = principalVar.getSharedPreferences("in_app_updates_prefs", 0).getLong("last_update_prompt_time", 0L);
                            long jCurrentTimeMillis = System.currentTimeMillis();
                            // Prompt again unless this version was deferred within the last day.
                            if (availableVersionCode != i7 || j <= 0 || j > jCurrentTimeMillis || jCurrentTimeMillis - j >= 86400000) {
                                principalVar.showUpdateAvailableDialog(appUpdateInfo);
                            }
                        }
                    }
                } catch (Throwable th) {
                    Log.w("PrincipalSenior", "handleAppUpdateInfoOnResume failed", th);
                }
                break;
        }
    }
}
