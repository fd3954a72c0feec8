/*
 * Builds JSON request bodies whose shape depends on kind. Kind 4 produces a tenant and reCAPTCHA
 * configuration request, and every other kind produces a token body with returnSecureToken set to
 * true. Each constructor fills token and tenantId differently, so the same two fields carry
 * different values depending on which constructor built the instance.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecaptchaRequestBody implements JsonBodyProvider {
    public final int kind;
    public String token;
    public String tenantId;

    public RecaptchaRequestBody(String tenantId) {
        this.kind = 1;
        this.token = "LibraryVersion";
        // A null or empty tenant id is stored as null, which keeps tenantId out of the default
        // body.
        this.tenantId = (tenantId == null || tenantId.length() <= 0) ? null : tenantId;
    }

    public RecaptchaRequestBody(String name, String email) {
        this.kind = 3;
        // Kind 3 stores the trimmed name in token and the trimmed email in tenantId.
        this.token = ReferralUtils.trimOrEmpty(name);
        this.tenantId = ReferralUtils.trimOrEmpty(email);
    }

    public RecaptchaRequestBody(int kind) {
        // Leaves token and tenantId null; only kind is set.
        this.kind = kind;
    }

    public RecaptchaRequestBody(int kind, String token, String tenantId) {
        this.kind = kind;
        this.token = token;
        this.tenantId = tenantId;
    }


    @Override
    public String toJsonBody() throws JSONException {
        switch (this.kind) {
            case 4: {
                // For kind 4 the roles swap: the tenantId field supplies recaptchaVersion and the
                // token field supplies tenantId.
                final String recaptchaVersion = this.tenantId;
                final JSONObject body = new JSONObject();
                final String tenant = this.token;
                if (!TextUtils.isEmpty(tenant)) {
                    body.put("tenantId", tenant);
                }
                // The test is on a non-empty constant, so clientType is always written.
                if (!TextUtils.isEmpty("CLIENT_TYPE_ANDROID")) {
                    body.put("clientType", "CLIENT_TYPE_ANDROID");
                }
                if (!TextUtils.isEmpty(recaptchaVersion)) {
                    body.put("recaptchaVersion", recaptchaVersion);
                }
                return body.toString();
            }
            default: {
                final JSONObject body = new JSONObject();
                body.put("token", this.token);
                body.put("returnSecureToken", true);
                String tenantId = this.tenantId;
                if (tenantId != null) {
                    body.put("tenantId", tenantId);
                }
                return body.toString();
            }
        }
    }
}
