// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

/** Turns an empty string into null, so a missing JSON field and an empty one read the same. */
public final class StringNormalizer {
    public static String normalize(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
