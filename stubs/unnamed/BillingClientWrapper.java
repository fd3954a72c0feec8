// Stand-in for the Play Billing client (BillingClientImpl): Google Play's billing service can't be
// had here. It connects and answers unpaid: no purchases and no product details (so no plan is
// offered and no purchase can start); launching a purchase answers "billing unavailable". Only a
// test's own call may fill testPurchases / testProductDetails.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BillingClientWrapper {
    /** Connection callback of startConnection. */
    public interface SetupListener {
        void onBillingSetupFinished(BillingResponse response);
    }

    /** Result of queryPurchases. */
    public interface PurchasesResponse {
        void onResult(BillingResponse response, java.util.List purchases);
    }

    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /** Purchases and Play products a test puts in; empty otherwise. */
    public static final java.util.List testPurchases = new ArrayList();
    public static final java.util.List testProductDetails = new ArrayList();
    public final Context context;
    public final Object purchasesListener;
    public final Object lock = new Object();
    public BillingService service;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "stand-in";
    public String wrapperVersion;
    public boolean supportsInAppMessages;
    public boolean connected;

    public BillingClientWrapper(Context context, Object purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public final boolean isReady() {
        return connected;
    }

    public final boolean isConnected() {
        return connected;
    }

    public final ExecutorService executor() {
        return EXECUTOR;
    }

    public static Future runAsync(Callable task, long timeoutMs, Runnable onTimeout, Handler handler, ExecutorService executor) {
        return executor.submit(task);
    }

    public final void startConnection(final SetupListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                connected = true;
                listener.onBillingSetupFinished(new BillingResponse(0, ""));
            }
        });
    }

    public final void queryPurchases(Object params, final PurchasesResponse listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(new BillingResponse(0, ""), new ArrayList(testPurchases));
            }
        });
    }

    public final void queryProductDetails(ProductDetailsQuery query, final PlayPricesLoader listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                KeyParams result = new KeyParams(0, false);
                result.productDetailsList = new ArrayList(testProductDetails);
                listener.onPriceLoaded(new BillingResponse(0, ""), result);
            }
        });
    }

    /** The last purchase flow the app asked Play to open (a test reads the account id from it). */
    public static PurchaseFlowParams lastFlow;

    public final BillingResponse launchBillingFlow(Activity activity, PurchaseFlowParams params) {
        lastFlow = params;
        return new BillingResponse(3, "Google Play Billing no esta disponible en este entorno.");
    }

    public final void acknowledgePurchase(BillingQueryParams params, Converter listener) {
        listener.onResult(new BillingResponse(0, ""), null);
    }
}
