package unnamed;

/**
 * The lifetime Pro promotion from the promo server: window (epoch ms), server clock offset,
 * price, title, purchase message and revision.
 */
public final class PromotionInfo {
    public final boolean enabled;
    public final long startsAtMillis;
    public final long endsAtMillis;
    public final long remoteOffsetMillis;
    public final double lifetimePrice;
    public final String title;
    public final String purchaseMessage;
    public final int revision;

    public PromotionInfo(boolean enabled, long startsAtMillis, long endsAtMillis, long remoteOffsetMillis,
                         double lifetimePrice, String title, String purchaseMessage, int revision) {
        this.enabled = enabled;
        this.startsAtMillis = startsAtMillis;
        this.endsAtMillis = endsAtMillis;
        this.remoteOffsetMillis = remoteOffsetMillis;
        this.lifetimePrice = lifetimePrice;
        this.title = title;
        this.purchaseMessage = purchaseMessage;
        this.revision = revision;
    }
}
