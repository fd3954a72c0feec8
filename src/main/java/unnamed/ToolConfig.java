package unnamed;

/**
 * Access rules of one tool category (see ToolManager): offline use, the timed video unlock,
 * the host banner, what leaving or timing out does, and the gate mode.
 */
public final class ToolConfig {
    public final boolean offlineAllowed;
    public final int offlineMinutes;
    public final int offlineAttemptLimit;
    /** Seconds of access that one unlock video gives. */
    public final int unlockSeconds;
    public final int durationSeconds;
    public final int offlineSeconds;
    public final boolean hostBannerEnabled;
    /** Exit actions of the access timer when time runs out and when the user leaves. */
    public final int timeoutAction;
    public final int closeAction;
    /** 1: rewarded ad or offline attempts; 2: timed unlock. */
    public final int mode;
    public final int adMode;

    public ToolConfig(boolean offlineAllowed, int offlineMinutes, int offlineAttemptLimit, int unlockSeconds, int offlineSeconds,
                      boolean hostBannerEnabled, int timeoutAction, int closeAction, int mode) {
        this.offlineAllowed = offlineAllowed;
        this.offlineMinutes = offlineMinutes;
        this.offlineAttemptLimit = offlineAttemptLimit;
        this.unlockSeconds = unlockSeconds;
        this.durationSeconds = unlockSeconds;
        this.offlineSeconds = offlineSeconds;
        this.hostBannerEnabled = hostBannerEnabled;
        this.timeoutAction = timeoutAction;
        this.closeAction = closeAction;
        this.mode = mode;
        // Category A (mode 1) shows the rewarded ad online: no config turns the ad off.
        this.adMode = 0;
    }
}
