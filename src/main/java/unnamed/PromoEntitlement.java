package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The manual entitlement stored in prefs {@code manual_entitlement} (token, expiry in epoch
 * seconds, source). Free items need none; "pro" items need an unexpired token.
 */
public class PromoEntitlement {
    public final long expiresAt;

    public PromoEntitlement(long expiresAtMillis) {
        this.expiresAt = expiresAtMillis;
    }

    public static PromoEntitlement ofExpiry(long expiresAtMillis) {
        return new PromoEntitlement(expiresAtMillis);
    }

    public static PromoEntitlement loadEntitlement(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("manual_entitlement", Context.MODE_PRIVATE);
        String token = prefs.getString("token", "");
        long expiresAtSeconds = prefs.getLong("expires_at_seconds", 0L);
        return new PromoEntitlement(Preconditions2.isValid(token, expiresAtSeconds, System.currentTimeMillis()) ? expiresAtSeconds * 1000L : 0L);
    }

    /** Items without a tier or tier "free" are open to everyone; any other tier needs an unexpired entitlement. */
    public boolean isEntitled(String tier) {
        if (tier == null || tier.isEmpty() || "free".equals(tier)) return true;
        return this.expiresAt > System.currentTimeMillis();
    }
}
