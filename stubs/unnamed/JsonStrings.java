// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

/** JSON strings with null read as empty. */
public class JsonStrings {
    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
