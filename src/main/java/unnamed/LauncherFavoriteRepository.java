package unnamed;

public class LauncherFavoriteRepository {
    public boolean permanent;
    public long expiresAt;
}
