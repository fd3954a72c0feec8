package unnamed;

/**
 * Receives the referral state (synced or cached).
 */
public interface LookupListener {
    void onLookup(ReferralState state);

    default void onStateLoaded(ReferralState state) {
        onLookup(state);
    }
}
