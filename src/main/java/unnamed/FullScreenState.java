package unnamed;

/**
 * Whether a full-screen ad is showing (banners stay hidden meanwhile).
 */
public final class FullScreenState {
    public volatile boolean active;
}
