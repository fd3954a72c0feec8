/*
 * Decides the access tier and limits for each tool code, and tracks four time-limited overrides
 * (promo, referral, trial and Play billing) held in volatile static fields. tierOf maps a code to
 * tiers 1 to 3 from fixed sets. It returns 4 for the excluded code or whenever any override is
 * active. configFor and themeFor turn a value into a ToolConfig or a BadgeStyle through
 * DownloadUtils.ordinal. Each override has a synchronized setter that normalises its flag,
 * permanence and expiry. Its is...Active check clears the flag once the expiry has passed. Promo,
 * referral and billing state is kept in the control_total_publicidad preferences, and
 * loadOverrides restores it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class ToolManager {
    /**
     * Tier membership tables; a code found in none of them ends up at tier 3 in tierOf.
     */
    public static final Set codesTierOne;
    public static final Set codesTierTwo;
    public static final Set codesTierThree;
    public static final Set codesExcluded;
    public static final ToolConfig premiumConfig;
    public static final ToolConfig standardConfig;
    public static final ToolConfig basicConfig;
    public static final ToolConfig minimalConfig;
    /**
     * Badge color values are ARGB ints written as signed decimals, each paired with a button
     * drawable and a menu preview drawable.
     */
    public static final BadgeStyle themeA;
    public static final BadgeStyle themeB;
    public static final BadgeStyle themeC;
    public static final BadgeStyle themeD;
    /**
     * Promo override flag, paired with promoExpiry; isPromoActive clears it lazily once the expiry
     * has passed.
     */
    public static volatile boolean SPECIAL_TIER_A;
    /**
     * Epoch milliseconds; 0 whenever the promo is inactive.
     */
    public static volatile long promoExpiry;
    public static volatile boolean referralActive;
    public static volatile boolean referralPermanent;
    /**
     * Epoch milliseconds; -1 when permanent and 0 when inactive.
     */
    public static volatile long referralExpiry;
    public static volatile boolean trialActive;
    public static volatile boolean trialPermanent;
    /**
     * Same encoding as referralExpiry: -1 when permanent, 0 when inactive.
     */
    public static volatile long trialExpiry;
    public static volatile boolean billingOverrideActive;
    public static volatile boolean billingOverridePermanent;
    /**
     * Same encoding: -1 when permanent, 0 when inactive, otherwise the deadline in epoch
     * milliseconds.
     */
    public static volatile long billingOverrideExpiry;

    static {
        // Wrapped as unmodifiable so callers cannot change the tier tables.
        codesTierOne = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 17, 38, 39, 40)));
        codesTierTwo = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(6, 7, 8, 9, 10, 11, 14, 16, 22, 24, 25, 26, 27, 28, 31, 32, 45, 1004, 1201, 1202, 1203, 1204, 1301, 1101, 1102, 1103, 1107, 1108, 1109, 1111, 1112, 1113, 1118, 1119, 1120, 1124, 1127)));
        codesTierThree = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(12, 18, 19, 20, 21, 23, 29, 30, 33, 34, 35, 36, 41, 42, 44, 46, 1104, 1105, 1106, 1110, 1114, 1115, 1116, 1117, 1121, 1122, 1123, 1125, 1126)));
        // Code 43 always gets tier 4, the same value any code gets while an override is active.
        codesExcluded = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(43)));
        premiumConfig = new ToolConfig(true, 15, 3, 0, 900, true, 3, 2, 1);
        standardConfig = new ToolConfig(false, 0, 0, 180, 0, true, 3, 2, 2);
        basicConfig = new ToolConfig(false, 0, 0, 0, 0, false, 1, 1, 1);
        minimalConfig = new ToolConfig(true, 0, 0, 0, 0, false, 1, 1, 1);
        themeA = new BadgeStyle(-15407675, -1, -1441471035, R.drawable.button_class_a, R.drawable.menu_preview_class_a);
        themeB = new BadgeStyle(-10690049, -1, -1436753409, R.drawable.button_class_b, R.drawable.menu_preview_class_b);
        themeC = new BadgeStyle(-10934, -15658735, -1426074294, R.drawable.button_class_c, R.drawable.menu_preview_class_c);
        themeD = new BadgeStyle(-34182, -1, -1426097542, R.drawable.button_class_d, R.drawable.menu_preview_class_d);
    }

    public static int tierOf(int i) {
        // An active override outranks every code table. Checking overrides may also clear expired
        // flags as a side effect.
        if (hasAnyOverride() || codesExcluded.contains(i)) {
            return 4;
        }
        if (codesTierOne.contains(i)) {
            return 1;
        }
        if (codesTierTwo.contains(i)) {
            return 2;
        }
        // Tier-three codes and codes found in no set both get 3.
        codesTierThree.contains(i);
        return 3;
    }

    public static ToolConfig configFor(int i) {
        // DownloadUtils.ordinal maps the tier to an index. Index 0 selects premium, 1 standard, 3
        // minimal, and any other index basic.
        int index = DownloadUtils.ordinal(tierOf(i));
        return index != 0 ? index != 1 ? index != 3 ? basicConfig : minimalConfig : standardConfig : premiumConfig;
    }

    public static BadgeStyle themeFor(int i) {
        // Unlike configFor, the argument goes to ordinal directly without tierOf. Index 0 gives
        // themeA, 1 themeB, 3 themeD, and any other index themeC.
        int index = DownloadUtils.ordinal(i);
        return index != 0 ? index != 1 ? index != 3 ? themeC : themeD : themeB : themeA;
    }

    public static boolean hasAnyOverride() {
        // Checks short-circuit in this order, so later checks, and their lazy expiry clearing, run
        // only while the earlier ones are inactive.
        return isPromoActive() || isReferralActive() || isTrialActive() || isBillingOverrideActive();
    }

    /** The verified Play premium entitlement (PremiumBillingManager.syncOverride), like the trial. */
    public static boolean isBillingOverrideActive() {
        if (!billingOverrideActive) return false;
        if (billingOverridePermanent) return true;
        // Wall-clock comparison: moving the device clock back can extend a timed override.
        if (System.currentTimeMillis() < billingOverrideExpiry) return true;
        // Clearing the flag lets later calls return false at once without reading the clock.
        billingOverrideActive = false;
        return false;
    }

    // A negative expiry together with active makes the override permanent.
    public static synchronized void setBillingOverride(long expiry, boolean active) {
        // Example: expiry -1 with active true gives permanent, active and stored expiry -1. A past
        // expiry, or expiry 0, with active true gives inactive and stored expiry 0. A future
        // expiry stays active and is stored as given.
        billingOverridePermanent = active && expiry < 0;
        billingOverrideActive = billingOverridePermanent || (active && expiry > System.currentTimeMillis());
        billingOverrideExpiry = billingOverridePermanent ? -1 : (billingOverrideActive ? expiry : 0);
    }

    /** Restores the promo, referral and Play billing overrides saved in control_total_publicidad. */
    public static synchronized void loadOverrides(Context context) {
        // Mode 0 is MODE_PRIVATE; using the application context avoids keeping an activity alive.
        SharedPreferences p = context.getApplicationContext().getSharedPreferences("control_total_publicidad", 0);
        setPromoOverride(p.getLong("promo_override_expiry", 0), p.getBoolean("promo_override_active", false));
        // Referral state has its own loader, which reads separate keys including a permanent flag.
        loadReferralOverride(context);
        // A stored permanent flag becomes expiry -1 so the setter rebuilds permanent state;
        // otherwise the stored expiry is checked again against the current time.
        setBillingOverride(p.getBoolean("play_billing_override_permanent", false) ? -1 : p.getLong("play_billing_override_expiry", 0),
                p.getBoolean("play_billing_override_active", false));
    }

    public static boolean isTrialActive() {
        if (!trialActive) {
            return false;
        }
        if (trialPermanent) {
            return true;
        }
        long expiry = trialExpiry;
        // A non-positive expiry without the permanent flag counts as expired and clears the flag.
        if (expiry <= 0) {
            trialActive = false;
            return false;
        } else if (System.currentTimeMillis() < expiry) {
            return true;
        } else {
            trialActive = false;
            return false;
        }
    }

    public static boolean isPromoActive() {
        // Promo has no permanent form; it stays active only with a positive expiry that is still
        // in the future.
        if (!SPECIAL_TIER_A) {
            return false;
        }
        long expiry = promoExpiry;
        if (expiry <= 0) {
            SPECIAL_TIER_A = false;
            return false;
        } else if (System.currentTimeMillis() < expiry) {
            return true;
        } else {
            SPECIAL_TIER_A = false;
            return false;
        }
    }

    public static boolean isReferralActive() {
        if (!referralActive) {
            return false;
        }
        if (referralPermanent) {
            return true;
        }
        long expiry = referralExpiry;
        if (expiry <= 0) {
            referralActive = false;
            return false;
        } else if (System.currentTimeMillis() < expiry) {
            return true;
        } else {
            referralActive = false;
            return false;
        }
    }

    public static void savePendingOpenTool(Context context, int i) {
        // A null context or a non-positive tool code is ignored, so 0 or a negative code is never
        // stored as pending.
        if (context == null || i <= 0) {
            return;
        }
        // apply writes asynchronously, so the value is in memory at once but may reach disk later.
        context.getApplicationContext().getSharedPreferences("control_total_publicidad", 0).edit().putInt("pending_open_tool", i).apply();
    }

    // A negative expiry together with active makes the override permanent.
    public static synchronized void setTrialOverride(long expiry, boolean active) {
        // Permanent only when active with a negative expiry.
        boolean permanent = true;
        if (!active || expiry >= 0) {
            permanent = false;
        }
        trialPermanent = permanent;
        // When not permanent, active survives only with a future expiry. Example: active true with
        // now+60000 stays active with that expiry, while expiry 0 turns inactive.
        if (!permanent && (!active || expiry <= System.currentTimeMillis())) {
            active = false;
        }
        trialActive = active;
        // Stored expiry is normalised: -1 when permanent, 0 when inactive, otherwise the given
        // time.
        if (trialPermanent) {
            expiry = -1;
        } else if (!active) {
            expiry = 0;
        }
        trialExpiry = expiry;
        SystemClock.elapsedRealtime();
    }

    public static synchronized void setPromoOverride(long expiry, boolean active) {
        // Example: active true with a past expiry or with -1 leaves the promo off and stores 0;
        // unlike trial and referral, a negative expiry does not mean permanent.
        SPECIAL_TIER_A = active && expiry > System.currentTimeMillis();
        promoExpiry = !SPECIAL_TIER_A ? 0L : expiry;
        SystemClock.elapsedRealtime();
    }

    public static synchronized void savePromoOverride(Context context, boolean active, long expiry) {
        // Memory is updated first, and the normalised values are saved, not the raw arguments.
        setPromoOverride(expiry, active);
        // A null context still updates memory but skips saving.
        if (context == null) {
            return;
        }
        context.getApplicationContext().getSharedPreferences("control_total_publicidad", 0).edit().putBoolean("promo_override_active", SPECIAL_TIER_A).putLong("promo_override_expiry", promoExpiry).apply();
    }

    // A negative expiry together with active makes the override permanent.
    public static synchronized void setReferralOverride(long expiry, boolean active) {
        // Same rules as setTrialOverride: permanent only when active with a negative expiry,
        // otherwise active only with a future expiry.
        boolean permanent = true;
        if (!active || expiry >= 0) {
            permanent = false;
        }
        referralPermanent = permanent;
        if (!permanent && (!active || expiry <= System.currentTimeMillis())) {
            active = false;
        }
        referralActive = active;
        if (referralPermanent) {
            expiry = -1;
        } else if (!active) {
            expiry = 0;
        }
        referralExpiry = expiry;
        SystemClock.elapsedRealtime();
    }

    public static synchronized void saveReferralOverride(Context context, boolean active, long expiry) {
        setReferralOverride(expiry, active);
        // Saves the normalised flag, expiry and permanent flag; unlike savePromoOverride, a null
        // context is not checked here.
        context.getApplicationContext().getSharedPreferences("control_total_publicidad", 0).edit().putBoolean("referral_override_active", referralActive).putLong("referral_override_expiry", referralExpiry).putBoolean("referral_override_permanent", referralPermanent).apply();
    }

    public static synchronized void loadReferralOverride(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("control_total_publicidad", 0);
        boolean active = sharedPreferences.getBoolean("referral_override_active", false);
        long expiry = sharedPreferences.getLong("referral_override_expiry", 0);
        boolean permanent = sharedPreferences.getBoolean("referral_override_permanent", false);
        // A saved permanent flag overrides the stored expiry and rebuilds permanent state through
        // -1.
        if (permanent) {
            expiry = -1;
        }
        // Routed through the setter so an expiry that passed while the app was closed loads as
        // inactive.
        setReferralOverride(expiry, active);
    }
}
