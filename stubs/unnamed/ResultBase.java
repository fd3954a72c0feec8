// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

public interface ResultBase extends Response {
    ResultBase parse(String a0);
}
