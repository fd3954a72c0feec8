// Stand-in for the Play Billing client library.
package unnamed;

/**
 * One pricing phase of a Play offer.
 */
public final class PricingPhaseInfo {
    public String formattedPrice = "";
    public String billingPeriod = "";
    public String priceCurrencyCode = "";
    public long priceAmountMicros;
    public int recurrenceMode;
    public int billingCycleCount;
}
