/*
 * Defines a fixed catalogue of eleven premium plans and looks up a plan by its key. Each plan has
 * an id key, a Spanish label, a length in days and a numeric amount. The list is wrapped as
 * unmodifiable, so callers can read it but cannot add or remove plans.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class PremiumPlans {

    public static final Strategy defaultPool = new Strategy(11);

    public static final List PLANS = Collections.unmodifiableList(
        Arrays.asList(
            new SubscriptionPlan("premium-d-1-day", "1 día", 1, 1.0),
            new SubscriptionPlan("premium-d-3-days", "3 días", 3, 2.0),
            new SubscriptionPlan("premium-d-1-week-renew", "1 semana", 7, 3.0),
            new SubscriptionPlan("premium-d-4-weeks-renew", "4 semanas", 28, 5.0),
            new SubscriptionPlan("premium-d-1-month-renew", "1 mes", 30, 6.0),
            new SubscriptionPlan("premium-d-2-months-renew", "2 meses", 60, 10.0),
            new SubscriptionPlan("premium-d-3-months-renew", "3 meses", 90, 14.0),
            new SubscriptionPlan("premium-d-4-months-renew", "4 meses", 120, 18.0),
            new SubscriptionPlan("premium-d-6-months-renew", "6 meses", 180, 24.0),
            new SubscriptionPlan("premium-d-8-months-renew", "8 meses", 240, 27.0),
            new SubscriptionPlan("premium-d-1-year-renew", "1 año", 365, 30.0)
        )
    );

    /**
     * Scans the plans in list order and returns the first whose planKey equals planId, or null
     * when none matches. For example, "premium-d-3-days" yields the 3-day plan.
     */
    public static SubscriptionPlan findPlanById(String planId) {
        // The cast of the raw list holds because every element added to it above is a
        // SubscriptionPlan.
        for (SubscriptionPlan plan : (List<SubscriptionPlan>) PLANS) {
            if (plan.planKey.equals(planId)) {
                return plan;
            }
        }
        return null;
    }

}
