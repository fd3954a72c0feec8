/*
 * Defines a boolean measurement flag for session stitching tokens, defaulting to false.
 */
package unnamed;

public final class SessionStitchingFlags implements FlagProvider {
    public static final FlagValue SESSION_STITCHING_TOKEN_ENABLED = FlagDefaults.flagConfig.defineBoolean("measurement.session_stitching_token_enabled", false);
}
