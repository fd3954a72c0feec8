package unnamed;

/** Cancel of the gate dialog "OfflineLimitAction" (see OfflineAttemptAction). */
public final class OfflineLimitAction extends OfflineAttemptAction {
}
