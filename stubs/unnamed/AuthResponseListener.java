// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

public interface AuthResponseListener {
    void onResponse(Response response);
    void onError(String text);
}
