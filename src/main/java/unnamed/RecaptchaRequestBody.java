package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 4 builds a recaptcha-config body. Every other kind builds a token body.
 */
public final class RecaptchaRequestBody implements JsonBodyProvider {
    public final int kind;
    public String token;
    public String tenantId;

    public RecaptchaRequestBody(String x0) {
        this.kind = 1;
        this.token = "LibraryVersion";
        // A null or empty argument becomes a null tenantId, which toJsonBody then omits.
        this.tenantId = (x0 == null || x0.length() <= 0) ? null : x0;
    }

    public RecaptchaRequestBody(String x0, String x1) {
        this.kind = 3;
        this.token = ReferralUtils.trimOrEmpty(x0);
        this.tenantId = ReferralUtils.trimOrEmpty(x1);
    }

    public RecaptchaRequestBody(int x0) {
        this.kind = x0;
    }

    public RecaptchaRequestBody(int x0, String x1, String x2) {
        this.kind = x0;
        this.token = x1;
        this.tenantId = x2;
    }


    @Override
    public String toJsonBody() throws JSONException {
        switch (this.kind) {
            case 4: {
                // In kind 4 the fields swap roles: token carries the tenant id and tenantId
                // carries the recaptcha version.
                final String recaptchaVersion = this.tenantId;
                final JSONObject jSONObject = new JSONObject();
                final String tenant = this.token;
                if (!TextUtils.isEmpty(tenant)) {
                    jSONObject.put("tenantId", tenant);
                }
                // This test on a literal is always true, so clientType is always sent.
                if (!TextUtils.isEmpty("CLIENT_TYPE_ANDROID")) {
                    jSONObject.put("clientType", "CLIENT_TYPE_ANDROID");
                }
                if (!TextUtils.isEmpty(recaptchaVersion)) {
                    jSONObject.put("recaptchaVersion", recaptchaVersion);
                }
                return jSONObject.toString();
            }
            default: {
                final JSONObject jSONObject = new JSONObject();
                jSONObject.put("token", this.token);
                jSONObject.put("returnSecureToken", true);
                String tenantId = this.tenantId;
                // Only null is omitted. An empty string is still sent.
                if (tenantId != null) {
                    jSONObject.put("tenantId", tenantId);
                }
                return jSONObject.toString();
            }
        }
    }
}
