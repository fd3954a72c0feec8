// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

public class RpcClient {
    public static void post(Object a0, MfaSignInRequest a1, ResponseHandler a2, ResponseParser a3, RequestExecutor a4) {
    }
}
