// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

public class SessionTimer {
    public SessionTimer(Object a0) {}
}
