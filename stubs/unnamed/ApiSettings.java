// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

public class ApiSettings {
    public Object executor;
    public Object buildUrl(String text, Object value) { return null; }
}
