/*
 * Whatever the error, the callback receives a RecaptchaRequestBody built from the name and email
 * captured at construction. ownerCode and kind are kept but not passed on.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The referral owner's record could not be read: the names already known are used.
 */
public final class FirebaseFailureHandler implements OnFailureListener {
    public final String ownerCode;
    public final String name;
    public final String email;
    public final UserInfoCallback callback;
    public final int kind;

    public FirebaseFailureHandler(String ownerCode, String name, String email, UserInfoCallback callback, int kind) {
        this.ownerCode = ownerCode;
        this.name = name;
        this.email = email;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        // The exception is not forwarded, so the callback gets the same kind of result as on a
        // successful read.
        callback.onUserInfo(new RecaptchaRequestBody(name, email));
    }
}
