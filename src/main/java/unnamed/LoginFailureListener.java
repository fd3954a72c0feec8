package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;

public class LoginFailureListener {
    public LoginFailureListener(UiCallback p0, ContentHubActivity p1, int p2) {}
}
