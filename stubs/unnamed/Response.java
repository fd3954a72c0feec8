// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

/** Told a request's answer. */
public interface Response {
    default void onResponse(Object response) {
    }

    /** Reads the response from its JSON text. */
    default Response fromJson(String json) {
        return this;
    }
}
