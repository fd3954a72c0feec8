package unnamed;

/** The promo code activation: whether it is active, its expiry and whether a code was used. */
public class ActivationState {
    public final boolean active;
    public final long expiresAt;
    public final long expiresAtMillis;
    public final boolean usedOnce;

    public ActivationState(boolean active, long expiresAt, boolean usedOnce) {
        this.active = active;
        this.expiresAt = expiresAt;
        this.expiresAtMillis = expiresAt;
        this.usedOnce = usedOnce;
    }
}
