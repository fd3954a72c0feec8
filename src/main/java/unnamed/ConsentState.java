/*
 * Mutable flag holder whose isActive needs enabled plus at least one of the promo or referral
 * flags.
 */
package unnamed;

public final class ConsentState {
    public boolean enabled;
    public boolean fromPromo;
    public boolean fromReferral;

    public final boolean isActive() {
        return (this.fromReferral || this.fromPromo) && this.enabled;
    }
}
