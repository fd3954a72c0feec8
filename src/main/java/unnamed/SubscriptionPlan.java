/*
 * Describes a purchasable plan by key, day count and price, and derives its display label in two
 * steps: the day count is mapped to an ISO 8601 period, then the period to a localized string
 * resource, with the stored fallback label used when either step finds no match.
 */
package unnamed;

import android.content.Context;

import com.lantevo.yiyo1861.tuberoyiyo.R;

public final class SubscriptionPlan {

    public final String planKey;
    public final String fallbackLabel;
    public final int days;
    public final double price;

    public SubscriptionPlan(String planKey, String fallbackLabel, int days, double price) {
        this.planKey = planKey;
        this.fallbackLabel = fallbackLabel;
        this.days = days;
        this.price = price;
    }

    /**
     * Only the eleven listed day counts map to a period: 7 and 28 become weeks, 30 to 240 become
     * months and 365 a year, so 45 days, for example, returns an empty string.
     */
    public final String getIsoPeriod() {
        if (days == 1) {
            return "P1D";
        } else if (days == 3) {
            return "P3D";
        } else if (days == 7) {
            return "P1W";
        } else if (days == 28) {
            return "P4W";
        } else if (days == 30) {
            return "P1M";
        } else if (days == 60) {
            return "P2M";
        } else if (days == 90) {
            return "P3M";
        } else if (days == 120) {
            return "P4M";
        } else if (days == 180) {
            return "P6M";
        } else if (days == 240) {
            return "P8M";
        } else if (days == 365) {
            return "P1Y";
        }
        return "";
    }

    public final String getLabel(Context context) {
        String period = getIsoPeriod();
        int resId = 0;
        switch (period) {
            case "P1D": resId = R.string.premium_plan_day_1; break;
            case "P3D": resId = R.string.premium_plan_days_3; break;
            case "P1W": resId = R.string.premium_plan_week_1; break;
            case "P4W": resId = R.string.premium_plan_weeks_4; break;
            case "P1M": resId = R.string.premium_plan_month_1; break;
            case "P2M": resId = R.string.premium_plan_months_2; break;
            case "P3M": resId = R.string.premium_plan_months_3; break;
            case "P4M": resId = R.string.premium_plan_months_4; break;
            case "P6M": resId = R.string.premium_plan_months_6; break;
            case "P8M": resId = R.string.premium_plan_months_8; break;
            case "P1Y": resId = R.string.premium_plan_year_1; break;
        }
        // An empty period matches no case and leaves resId at 0, so an unmapped plan such as one
        // of 45 days shows fallbackLabel instead of a resource string.
        if (resId == 0) {
            return fallbackLabel;
        }
        return context.getString(resId);
    }
}
