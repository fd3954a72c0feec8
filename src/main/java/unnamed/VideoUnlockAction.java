package unnamed;

/** Cancel of the gate dialog "VideoUnlockAction" (see OfflineAttemptAction). */
public final class VideoUnlockAction extends OfflineAttemptAction {
}
