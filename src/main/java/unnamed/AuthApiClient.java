package unnamed;

public class AuthApiClient {
    public EndpointResolver endpoints;
    public Object requestConfig;
    public ApiSettings settings;
    public Object apiKey;
    public Object headerConfig() { return null; }
    public ApiClientContext getRequestOptions() { return null; }
}
