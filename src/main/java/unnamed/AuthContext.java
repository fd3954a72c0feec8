package unnamed;

public class AuthContext {
    public AuthApiClient apiClient;
}
