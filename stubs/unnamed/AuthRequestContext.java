// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

public class AuthRequestContext {
    public static Object callbackOptions;
    public com.google.android.gms.internal.firebase_auth_api.a verificationStore;
    public AuthContext authContext;
    public static boolean shouldStartTimer(long value, boolean flag) { return false; }
}
