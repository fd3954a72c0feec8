package unnamed;

public class TokenRefreshResult {
}
