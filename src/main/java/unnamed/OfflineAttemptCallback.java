package unnamed;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Timed access of the gate. Kind 0 (category A offline "CONTINUAR"): an offline session of the
 * premium config's minutes starts and the tool opens. Kind 1 (category B "VER VIDEO"): a rewarded
 * ad is shown; once earned, an unlock session of the standard config's seconds starts and the tool
 * opens. The tool screen attaches the AccessTimerController to the pending session.
 */
public final class OfflineAttemptCallback implements Runnable {
    public final FragmentActivity activity;
    public final int toolNumber;
    public final ToolConfig config;
    public final Runnable openToolAction;
    public final int kind;

    public OfflineAttemptCallback(FragmentActivity activity, int toolNumber, ToolConfig config, Runnable openToolAction) {
        this(toolNumber, activity, config, openToolAction, 0);
    }

    public OfflineAttemptCallback(int toolNumber, FragmentActivity activity, ToolConfig config, Runnable openToolAction, int kind) {
        this.activity = activity;
        this.toolNumber = toolNumber;
        this.config = config;
        this.openToolAction = openToolAction;
        this.kind = kind;
    }

    public final void openWithSession(int mode, int seconds) {
        AccessTimerController.startSession(activity, toolNumber, mode, seconds);
        AccessTimerController.markPendingAttach(activity, toolNumber);
        ToolManager.savePendingOpenTool(activity, toolNumber);
        openToolAction.run();
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                openWithSession(2, ToolManager.premiumConfig.offlineMinutes * 60);
                return;
            case 1:
                AdManager.getInstance().showRewarded(activity, new Unlock(this), new Unavailable(this));
                return;
            default:
                openWithSession(3, ToolManager.standardConfig.unlockSeconds);
                return;
        }
    }

    /** Reward earned: the B unlock session starts. */
    public static final class Unlock implements Runnable {
        public final OfflineAttemptCallback owner;

        public Unlock(OfflineAttemptCallback owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            owner.openWithSession(3, ToolManager.standardConfig.unlockSeconds);
        }
    }

    /** No reward: nothing opens. */
    public static final class Unavailable implements Runnable {
        public final OfflineAttemptCallback owner;

        public Unavailable(OfflineAttemptCallback owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            if (CategoryPolicy.isActivityAlive(owner.activity)) {
                Toast.makeText(owner.activity, "Anuncio no disponible, intenta luego", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
