// Stand-in: Firebase Auth.
package unnamed;

public class AuthContext {
    public AuthApiClient apiClient;
}
