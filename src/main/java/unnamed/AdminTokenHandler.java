package unnamed;

import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/**
 * A fresh ID token arrived. Kind 0: the push request is sent with it (TaskRunner 0); kind 1: the
 * panel stays open only when the token carries the admin claim, otherwise the user is signed out.
 */
public class AdminTokenHandler implements OnSuccessListener<GetTokenResult> {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdminTokenHandler(int kind, String announcementId, AdminPushRunnable pushRunnable) {
        this.kind = kind;
        this.first = announcementId;
        this.second = pushRunnable;
    }

    public AdminTokenHandler(int kind, AdminPanelActivity activity, FirebaseUser user) {
        this.kind = kind;
        this.first = activity;
        this.second = user;
    }

    @Override
    public void onSuccess(GetTokenResult result) {
        if (this.kind == 0) {
            BackgroundExecutor.executor.execute(new TaskRunner(result, this.first, ((AdminPushRunnable) this.second).activityHolder, 0));
            return;
        }
        AdminPanelActivity activity = (AdminPanelActivity) this.first;
        Object admin = result.getClaims() == null ? null : result.getClaims().get("admin");
        if (!Boolean.TRUE.equals(admin)) {
            Toast.makeText(activity, R.string.admin_login_not_authorized, Toast.LENGTH_LONG).show();
            FirebaseAuth.getInstance().signOut();
            activity.finish();
        }
    }
}
