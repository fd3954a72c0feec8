// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

import org.json.JSONException;

/** Builds a JSON request body. */
public interface JsonBodyProvider {
    String toJsonBody() throws JSONException;
}
