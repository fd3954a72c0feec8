// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

public class PhoneAuthClient {
    public ChromeClientHandler callbackHandler;
    public com.google.android.gms.internal.firebase_auth_api.a sessionCache;
    public static Object sharedLogger;
    public static boolean shouldTrackSession(long a0, boolean a1) {
        return false;
    }
}
