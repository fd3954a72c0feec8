/*
 * Immutable record of a subscription's state, built in one of three ways: a basic constructor that
 * derives status from active, a full constructor that takes every detail, and a default
 * constructor for the case with no active subscription. Callers read the public final fields
 * directly.
 */
package unnamed;

public final class SubscriptionInfo {
    /**
     * The caller sets available only through the basic constructor; the other two always set it to
     * true.
     */
    public final boolean available;
    public final boolean active;
    public final String productId;
    public final String orderId;
    public final String token;
    public final long startTime;
    public final long endTime;
    public final long expiryTime;
    public final boolean autoRenewing;
    public final boolean trial;
    public final String status;
    public final String details;
    public final boolean pending;
    public final String purchaseId;
    public final String packageName;
    public final String sku;
    public final String message;

    /**
     * productId, orderId and token turn null into empty strings, and status becomes ACTIVE or
     * INACTIVE from active. trial and pending are false, and the other text fields are empty,
     * except message, which is kept as passed.
     */
    public SubscriptionInfo(boolean available, boolean active, String productId, String orderId,
            String token, long startTime, long endTime, long expiryTime, boolean autoRenewing,
            String message) {
        this.available = available;
        this.active = active;
        this.productId = productId != null ? productId : "";
        this.orderId = orderId != null ? orderId : "";
        this.token = token != null ? token : "";
        this.startTime = startTime;
        this.endTime = endTime;
        this.expiryTime = expiryTime;
        this.autoRenewing = autoRenewing;
        this.trial = false;
        this.status = active ? "ACTIVE" : "INACTIVE";
        this.details = "";
        this.pending = false;
        this.purchaseId = "";
        this.packageName = "";
        this.sku = "";
        this.message = message;
    }

    /**
     * Only productId, orderId and token are null-guarded here; status, details, purchaseId,
     * packageName, sku and message are stored as passed, so they may be null.
     */
    public SubscriptionInfo(boolean active, String productId, String orderId,
            String token, long startTime, long endTime, long expiryTime, boolean autoRenewing,
            boolean trial, String status, String details, boolean pending,
            String purchaseId, String packageName, String sku, String message) {
        this.available = true;
        this.active = active;
        this.productId = productId != null ? productId : "";
        this.orderId = orderId != null ? orderId : "";
        this.token = token != null ? token : "";
        this.startTime = startTime;
        this.endTime = endTime;
        this.expiryTime = expiryTime;
        this.autoRenewing = autoRenewing;
        this.trial = trial;
        this.status = status;
        this.details = details;
        this.pending = pending;
        this.purchaseId = purchaseId;
        this.packageName = packageName;
        this.sku = sku;
        this.message = message;
    }

    /**
     * Default state: inactive, status UNKNOWN, all three times zero, and a fixed Spanish-language
     * message.
     */
    public SubscriptionInfo() {
        this.available = true;
        this.active = false;
        this.productId = "";
        this.orderId = "";
        this.token = "";
        this.startTime = 0;
        this.endTime = 0;
        this.expiryTime = 0;
        this.autoRenewing = false;
        this.trial = false;
        this.status = "UNKNOWN";
        this.details = "";
        this.pending = false;
        this.purchaseId = "";
        this.packageName = "";
        this.sku = "";
        this.message = "No hay suscripcion Premium categoria D activa dentro de esta app.";
    }
}
