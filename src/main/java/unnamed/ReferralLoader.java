/*
 * Copies the referral state returned by ReferralUtils.loadState into the panel views handed to the
 * constructor. run can be called again to refresh: it rebuilds the pending-user rows from scratch
 * and recomputes both buttons' enabled states from the state and the activity's claimBusy flag.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;

import java.util.List;

/** Fills the referral panel from the stored state: code, progress, pending users and the claim card. */
public class ReferralLoader implements Runnable {
    public final ContentHubActivity activity;
    public final TextView codeView;
    public final TextView loading;
    public final TextView loadStatus;
    public final LinearLayout historyList;
    public final Button linkCodeButton;
    public final LinearLayout claimCard;
    public final Button claimButton;

    public ReferralLoader(ContentHubActivity activity, TextView codeView, TextView loading, TextView loadStatus, LinearLayout historyList,
            Button linkCodeButton, LinearLayout claimCard, Button claimButton) {
        this.activity = activity;
        this.codeView = codeView;
        this.loading = loading;
        this.loadStatus = loadStatus;
        this.historyList = historyList;
        this.linkCodeButton = linkCodeButton;
        this.claimCard = claimCard;
        this.claimButton = claimButton;
    }

    @Override
    public void run() {
        ReferralState state = ReferralUtils.loadState(this.activity);
        // An empty code leaves whatever text the code view already shows.
        if (!state.code.isEmpty()) this.codeView.setText(state.code);
        // loading and loadStatus may be null, so each is checked, while the other views are used
        // unchecked.
        if (this.loading != null) this.loading.setVisibility(View.GONE);
        if (this.loadStatus != null) {
            // Example: 5 referred, nextGoal 3, pendingCount 2 and no unlock give "Referidos: 5  ·
            // Meta actual: 2/3"; a nextGoal of 0 drops the goal part.
            this.loadStatus.setText("Referidos: " + state.totalReferredCount
                    + (state.nextGoal > 0 ? "  ·  Meta actual: " + state.pendingCount + "/" + state.nextGoal : "")
                    + (state.unlockActive ? "  ·  Acceso activo" : ""));
        }
        // Cleared first so that repeated runs do not append duplicate rows.
        this.historyList.removeAllViews();
        List users = state.pendingUsers;
        for (Object user : users) this.historyList.addView(this.activity.createBodyText(String.valueOf(user)));
        // Claiming is enabled only when pendingCount meets a nonzero nextGoal and claimCount is
        // still below ReferralUtils.TIER_COUNT.
        this.claimButton.setEnabled(state.isGoalReached() && !state.isLimitReached());
        // Linking a code stays disabled while the activity reports a claim in progress.
        this.linkCodeButton.setEnabled(!this.activity.claimBusy);
    }
}
