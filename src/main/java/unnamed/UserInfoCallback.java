package unnamed;

/**
 * Receives a referral owner's name and e-mail (token = name, tenantId = e-mail).
 */
public interface UserInfoCallback {
    void onUserInfo(RecaptchaRequestBody info);

    default void accept(RecaptchaRequestBody info) {
        onUserInfo(info);
    }
}
