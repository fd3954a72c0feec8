package unnamed;

import android.app.Activity;

/**
 * Tool categories of the menu gate (tier 1 = A rewarded ad / offline allowance, 2 = B timed video
 * unlock, 3 = C paywall, 4 = D full open) and small text helpers.
 */
public final class CategoryPolicy {
    /** 0 category A, 1 category B, 3 open, 2 (any other) paywall. */
    public static int actionFor(int tier) {
        switch (tier) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 3;
            default:
                return 2;
        }
    }

    /** A 1-based result code as its switch case (the enum ordinal): 1 success is case 0. */
    public static int ordinalOf(int code) {
        return code - 1;
    }

    public static String buildMessage(int count, String suffix, StringBuilder builder) {
        return builder.append(count).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concatSuffix(String value, String suffix) {
        return value + suffix;
    }

    public static String concatPrefix(String prefix, String value) {
        return prefix + value;
    }

    public static StringBuilder prefixWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Timer session modes: 2 offline allowance (A), 3 video unlock (B). */
    public static String modeName(int mode) {
        return mode == 2 ? "A_OFFLINE" : mode == 3 ? "B_VIDEO" : "NONE";
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
