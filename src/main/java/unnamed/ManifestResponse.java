package unnamed;

/** The offline manifest body and the manual entitlement it carries. */
public class ManifestResponse {
    public final Object json;
    public final Object token;
    public final long expiresAtSeconds;
    public final Object source;

    public ManifestResponse(String json, String token, long expiresAtSeconds, String source) {
        this.json = json;
        this.token = token;
        this.expiresAtSeconds = expiresAtSeconds;
        this.source = source;
    }
}
