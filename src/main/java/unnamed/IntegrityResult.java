package unnamed;

/**
 * Outcome of the app integrity check: the three failure flags the web screens warn about and the
 * installer that was found.
 */
public final class IntegrityResult {
    public final boolean rooted;
    public final boolean hooked;
    public final boolean debugged;
    public final String installer;

    public IntegrityResult(boolean rooted, boolean hooked, boolean debugged, String installer) {
        this.rooted = rooted;
        this.hooked = hooked;
        this.debugged = debugged;
        this.installer = installer;
    }
}
