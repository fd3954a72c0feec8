package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminLoginActivity;

public class AdminSuccessListener {
    public AdminSuccessListener(AdminLoginActivity p0, int p1) {}
}
