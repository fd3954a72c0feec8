package unnamed;

/**
 * Holds the live queries of one database; also the billing connection request of a purchase
 * (kind, billing manager, purchase callback, retry flag).
 */
public class WorkInfoLiveData {
    public final RoomDatabaseHolder database;
    public final int kind;
    public final BillingManager billing;
    public final PurchaseFlowCallback callback;
    public final boolean retried;

    public WorkInfoLiveData(RoomDatabaseHolder database) {
        this.database = database;
        this.kind = 0;
        this.billing = null;
        this.callback = null;
        this.retried = false;
    }

    public WorkInfoLiveData(int kind, BillingManager billing, PurchaseFlowCallback callback, boolean retried) {
        this.database = null;
        this.kind = kind;
        this.billing = billing;
        this.callback = callback;
        this.retried = retried;
    }
}
