package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The user's profile could not be read: the fallback name and e-mail are used.
 */
public final class ProfileFailureListener implements OnFailureListener {
    public final UserInfoCallback callback;
    public final String name;
    public final String email;

    public ProfileFailureListener(UserInfoCallback callback, String name, String email) {
        this.callback = callback;
        this.name = name;
        this.email = email;
    }

    @Override
    public final void onFailure(Exception e) {
        callback.onUserInfo(new RecaptchaRequestBody(name, email));
    }
}
