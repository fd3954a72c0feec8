// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

public class ResponseHandler {
    public ResponseHandler(Object a0, Object a1) {}
}
