// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

/** Client of the identity API: endpoints, settings, the API key and the header config (tenant). */
public class AuthApiClient {
    public EndpointResolver endpoints;
    public Object requestConfig;
    public ApiSettings settings;
    public Object apiKey;
    public final HeaderConfig headers = new HeaderConfig();

    public HeaderConfig headerConfig() {
        return headers;
    }

    public ApiClientContext getRequestOptions() {
        return null;
    }

    /** Headers sent with each request. */
    public static class HeaderConfig {
        public String tenantId;
    }
}
