/*
 * Parses a JSON token body into idToken and refreshToken and returns this same object. optString
 * yields an empty string for a missing key, and each value is also passed through
 * JsonStrings.orEmpty. Malformed JSON or a null input becomes a parse failure built by
 * FutureUtils.parseFailure.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenResponse implements Response {
    public String idToken;
    public String refreshToken;

    @Override
    public final Response fromJson(String str) throws ResponseParseException {
        try {
            JSONObject object = new JSONObject(str);
            this.idToken = JsonStrings.orEmpty(object.optString("idToken"));
            this.refreshToken = JsonStrings.orEmpty(object.optString("refreshToken"));
            return this;
        } catch (JSONException | NullPointerException e) {
            throw FutureUtils.parseFailure(e, "ry0", str);
        }
    }
}
