package unnamed;

/**
 * A plan that Play offers with verified terms: its base plan id and label, the paid price and
 * period, the free first phase (trial) if any, whether it renews, the offer token and the raw
 * terms (every pricing phase) used to tell that an offer changed.
 */
public final class PurchaseInfo {
    public final String planId;
    public final String basePlanId;
    public final String title;
    public final String formattedPrice;
    public final String offerPrice;
    public final String todayLabel;
    public final String price;
    public final boolean hasTrial;
    public final boolean trial;
    public final boolean trialAvailable;
    public final String trialPeriod;
    public final String period;
    public final boolean recurring;
    public final boolean paid;
    public final String billingPeriod;
    public final String offerToken;
    public final String offerTerms;

    public PurchaseInfo(String planId, String title, String paidPrice, String introPrice, boolean hasIntro,
                        String introPeriod, boolean renews, String paidPeriod, String offerToken, String terms) {
        this.planId = planId;
        this.basePlanId = planId;
        this.title = title;
        this.formattedPrice = paidPrice;
        this.offerPrice = paidPrice;
        this.todayLabel = introPrice;
        this.price = hasIntro ? introPrice : paidPrice;
        this.hasTrial = hasIntro;
        this.trial = hasIntro;
        this.trialAvailable = hasIntro;
        this.trialPeriod = introPeriod;
        this.period = introPeriod;
        this.recurring = renews;
        this.paid = renews;
        this.billingPeriod = paidPeriod;
        this.offerToken = offerToken;
        this.offerTerms = terms;
    }
}
