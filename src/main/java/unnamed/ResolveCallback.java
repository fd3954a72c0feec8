/*
 * A UserInfoCallback whose constructor keeps none of its nine arguments and whose onUserInfo
 * ignores the body it receives.
 */
package unnamed;

public class ResolveCallback implements UserInfoCallback {
    public ResolveCallback(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    public void onUserInfo(RecaptchaRequestBody a0) {
    }
}
