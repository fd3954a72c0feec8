package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lantevo.hackin_1861.tuberoyiyo1861.TuberoAiActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/**
 * Kind 0: the referral panel's claim button; the reward is claimed with the typed name and email
 * behind a progress dialog, and the panel reloads afterwards. Kind 1: the AI screen's delete chip;
 * the message leaves the saved conversation and its bubble and action rows leave the screen.
 */
public class ClaimClickListener implements View.OnClickListener {
    public final Object activity;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClaimClickListener(ContentHubActivity activity, EditText nameInput, EditText emailInput, ReferralLoader loader, int kind) {
        this.activity = activity;
        this.first = nameInput;
        this.second = emailInput;
        this.third = loader;
        this.kind = kind;
    }

    public ClaimClickListener(TuberoAiActivity activity, AiMessage message, LinearLayout row, LinearLayout actions, int kind) {
        this.activity = activity;
        this.first = message;
        this.second = row;
        this.third = actions;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.activity instanceof TuberoAiActivity) {
            TuberoAiActivity ai = (TuberoAiActivity) this.activity;
            if (ai.messages.remove(this.first)) ai.saveHistory();
            ai.messagesContainer.removeView((View) this.second);
            ai.messagesContainer.removeView((View) this.third);
            return;
        }
        if (!(this.activity instanceof ContentHubActivity)) return;
        ContentHubActivity hub = (ContentHubActivity) this.activity;
        if (hub.claimBusy) return;
        hub.claimBusy = true;
        TaskItem progress = hub.showProgressDialog();
        ContentHubActivity.updateProgress(progress, 1, hub.getString(R.string.referral_loading_progress_message));
        hub.claimPromo(ContentHubActivity.textOf((EditText) this.first), ContentHubActivity.textOf((EditText) this.second),
                (ReferralLoader) this.third, progress, 1);
    }
}
