package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminLoginActivity;

/** Sign-in of the admin account failed: the failure is recorded and any cooldown it starts is shown. */
public final class AdminFailureListener implements OnFailureListener {
    public final AdminLoginActivity activity;
    public final int kind;

    public AdminFailureListener(AdminLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        activity.setLoading(null, false);
        PermissionUtils.storeAdminLoginFailure(activity.getApplicationContext(), "admin_login_security");
        activity.showCooldown();
    }
}
