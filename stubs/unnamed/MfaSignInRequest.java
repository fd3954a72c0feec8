// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

public class MfaSignInRequest {
    public Object tenantId;
    public SessionTimer timer;
    public MfaSignInRequest(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
}
