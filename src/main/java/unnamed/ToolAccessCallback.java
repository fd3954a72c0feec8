package unnamed;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Outcomes of the menu gate for one tool: 0/1 retry category A (no internet, offline limit),
 * 2 rewarded ad watched (open), 3 ad closed or unavailable (nothing opens), 4 retry category B.
 */
public final class ToolAccessCallback implements Runnable {
    public final FragmentActivity activity;
    public final int toolNumber;
    public final Runnable openToolAction;
    public final int kind;

    public ToolAccessCallback(FragmentActivity activity, int toolNumber, Runnable openToolAction, int kind) {
        this.activity = activity;
        this.toolNumber = toolNumber;
        this.openToolAction = openToolAction;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
                ToolRouter.routeCategoryA(toolNumber, activity, openToolAction);
                return;
            case 2:
                ToolManager.savePendingOpenTool(activity, toolNumber);
                openToolAction.run();
                return;
            case 3:
                if (CategoryPolicy.isActivityAlive(activity)) {
                    Toast.makeText(activity, "Anuncio no disponible, intenta luego", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                ToolRouter.routeCategoryB(toolNumber, activity, openToolAction);
                return;
        }
    }
}
