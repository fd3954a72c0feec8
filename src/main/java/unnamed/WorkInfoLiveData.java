package unnamed;

/**
 * Holds the live queries of one database; also the billing connection request of a purchase
 * (kind, billing manager, purchase callback, retry flag).
 */
public class WorkInfoLiveData implements BillingClientWrapper.SetupListener {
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

    /** The live state of a worker pool of the given size. */
    public WorkInfoLiveData(PoolSizer sizer) {
        this.database = null;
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

    /** Kind 29: the billing connection for the account dialog is ready; the subscriptions are queried. */
    @Override
    public void onBillingSetupFinished(BillingResponse response) {
        this.billing.connecting = false;
        if (response.responseCode == 0) {
            this.billing.querySubscriptions(this.callback);
        } else {
            this.callback.runOnMain(new BillingResult(false, 0, 0, "Play Billing no esta disponible: " + response.debugMessage));
        }
    }
}
