/*
 * Handles a referral-state lookup during a claim. It either ends the claim through UiCallback or
 * asks the activity for another attempt with the same progress dialog, callback, name and email.
 */
package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;

/**
 * The claims were synced: an unlocked state finishes the claim; otherwise it is tried again, up to
 * four attempts, then reported as failed.
 */
public class ClaimRetryCallback implements LookupListener {
    public final int attempt;
    public final TaskItem progress;
    public final ContentHubActivity activity;
    public final Runnable callback;
    public final String name;
    public final String email;

    public ClaimRetryCallback(int attempt, TaskItem progress, ContentHubActivity activity, Runnable callback, String name, String email) {
        this.attempt = attempt;
        this.progress = progress;
        this.activity = activity;
        this.callback = callback;
        this.name = name;
        this.email = email;
    }

    @Override
    public void onLookup(ReferralState state) {
        // Each retry raises the attempt by one. Once the attempt reaches 4, a still-locked state
        // is dispatched as code 9 instead of being retried, and an unlocked state is always
        // dispatched as code 1.
        if (state.isUnlocked() || this.attempt >= 4) {
            new UiCallback(this.attempt, this.progress, this.activity, this.callback, this.name, this.email)
                    .dispatch(state.isUnlocked() ? 1 : 9, state);
            return;
        }
        this.activity.claimWithRetry(this.name, this.email, this.callback, this.progress, this.attempt + 1);
    }
}
