/*
 * Keeps one process-wide billing helper tied to the application context, which lazily builds a
 * billing client, queries subscriptions and asks Google Play to show in-app messages over an
 * activity. requestInAppMessages is the entry point for messages: it throttles, builds the client
 * through ensureClient, and then either calls showInAppMessages at once or starts a connection
 * while the connecting flag is set. Status and error text reach the screen through showError,
 * which posts to the UI thread. appendPurchaseSummary is a separate helper that turns lists of
 * purchases into readable text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class BillingManager {
    /**
     * Single shared instance, created on the first getInstance call.
     */
    public static BillingManager instance;

    public final Context appContext;
    public BillingClientWrapper billingClient;
    /**
     * Wall-clock time in milliseconds of the last request that passed the throttle; only
     * requestInAppMessages reads or writes it.
     */
    public long lastShowTime;
    /**
     * Set just before startConnection; nothing in this class clears it, so while it is true every
     * request on an unready client gets only the retry message.
     */
    public boolean connecting;

    public BillingManager(Context context) {
        // Holds only the application context, so the singleton does not keep an activity alive.
        appContext = context.getApplicationContext();
    }

    /**
     * Synchronized so that two threads cannot create two instances; the context passed on later
     * calls is ignored.
     */
    public static synchronized BillingManager getInstance(Context context) {
        if (instance == null) instance = new BillingManager(context);
        return instance;
    }

    /**
     * Does not build the client itself, so until ensureClient has run and the client is ready, the
     * target gets a failed result with a message instead of a query.
     */
    public final void querySubscriptions(PurchaseFlowCallback target) {
        BillingClientWrapper client = billingClient;
        if (client != null && client.isReady()) {
            BillingQueryParams params = new BillingQueryParams(6);
            params.productType = "subs";
            billingClient.queryPurchases(params.build(), new DispatchingCallback(28, this, target));
            return;
        }
        target.runOnMain(new BillingResult(false, 0, 0, "Play Billing no esta listo."));
    }

    public final void requestInAppMessages(Activity activity, UiResultListener ui, boolean manualRequest) {
        if (activity.isFinishing() || activity.isDestroyed()) return;

        // Sin solicitud manual, como mucho una vez cada 15 segundos.
        long currentTime = System.currentTimeMillis();
        // Manual requests skip the throttle but still reset the window: a manual call at 0 ms
        // makes an automatic call at 10000 ms return early, while one at 16000 ms goes through.
        if (!manualRequest && currentTime - lastShowTime < 15000) return;
        lastShowTime = currentTime;

        ensureClient();
        if (billingClient == null) {
            showError(ui, "Play Billing no esta disponible.");
            return;
        }

        if (billingClient.isReady()) {
            showInAppMessages(activity, ui);
            return;
        }

        // The user sees the connecting message first; if a connection is already pending, the
        // retry message follows it.
        showError(ui, "Conectando con Google Play Billing...");
        if (connecting || billingClient == null) {
            showError(ui, "Play Billing esta conectando. Intenta nuevamente en unos segundos.");
            return;
        }
        connecting = true;
        // The callback gets this manager, the activity and the listener, so the work can continue
        // once the connection is set up.
        billingClient.startConnection(new CacheDirs(this, activity, ui, 20));
    }

    /**
     * Builds the client only once; later calls reuse it, even while it is not connected.
     */
    public final void ensureClient() {
        if (billingClient != null) return;
        BillingClientBuilder builder = new BillingClientBuilder(appContext);
        builder.converter = new Converter(26);
        builder.strategy = new Strategy(10);
        builder.enabled = true;
        billingClient = builder.build();
    }

    public final void showInAppMessages(Activity activity, UiResultListener ui) {
        if (billingClient == null || !billingClient.isReady()) {
            showError(ui, "Play Billing no esta listo.");
            return;
        }

        HashSet<Integer> uniqueCategories = new HashSet<>();
        uniqueCategories.add(2);
        // The category list ends up with a single element, 2, which is sent as KEY_CATEGORY_IDS.
        ArrayList<Integer> categories = new ArrayList<>(Collections.unmodifiableList(new ArrayList<>(uniqueCategories)));

        BillingClientWrapper client = billingClient;
        UiResultListener holder = ui;
        // On a disconnected client, or one without in-app message support, the request stops after
        // a logged warning and the listener is not told.
        if (!client.isConnected()) {
            BillingLog.warn("BillingClient", "Service disconnected.");
            BillingResponse response = BillingResponses.DEFAULT_RESPONSE;
            return;
        }
        if (!client.supportsInAppMessages) {
            BillingLog.warn("BillingClient", "Current client doesn't support showing in-app messages.");
            BillingResponse response = BillingResponses.DEFAULT_RESPONSE;
            return;
        }
        // Ventana y area visible donde se muestran los mensajes.
        View view = activity.findViewById(android.R.id.content);
        IBinder windowToken = view.getWindowToken();
        Rect rect = new Rect();
        // getGlobalVisibleRect fills the rect in screen coordinates and covers only the visible
        // part of the content view.
        view.getGlobalVisibleRect(rect);
        Bundle bundle = new Bundle();
        bundle.putBinder("KEY_WINDOW_TOKEN", windowToken);
        bundle.putInt("KEY_DIMEN_LEFT", rect.left);
        bundle.putInt("KEY_DIMEN_TOP", rect.top);
        bundle.putInt("KEY_DIMEN_RIGHT", rect.right);
        bundle.putInt("KEY_DIMEN_BOTTOM", rect.bottom);
        bundle.putString("playBillingLibraryVersion", client.libraryVersion);
        String wrapperVersion = client.wrapperVersion;
        // The wrapper version is sent only when the client has one.
        if (wrapperVersion != null) {
            bundle.putString("playBillingLibraryWrapperVersion", wrapperVersion);
        }
        bundle.putIntegerArrayList("KEY_CATEGORY_IDS", categories);
        Handler handler = client.handler;
        MessageResultReceiver receiver = new MessageResultReceiver(client, handler, holder);
        // The task carries the bundle and the activity; its outcome goes to the receiver, which
        // was built with the client's handler and the listener.
        BillingClientWrapper.runAsync(new ShowMessagesTask(client, bundle, activity, receiver), 5000L, null, handler, client.executor());
        BillingResponse response = BillingResponses.DEFAULT_RESPONSE;
    }

    public static void showError(UiResultListener ui, String message) {
        // A null listener silently drops the message.
        if (ui == null) return;
        Activity activity = ui.activity;
        DialogHolder adapter = ui.adapter;
        TextView textView = ui.statusView;
        HashSet hashSet = principal.hiddenToolIds;
        // Posted with runOnUiThread, so callers on any thread can update the status view.
        activity.runOnUiThread(new DeferredTask(activity, adapter, textView, message, 8));
    }

    public static void appendPurchaseSummary(StringBuilder builder, String title, List<Purchase> purchases) {
        // An empty list adds nothing; otherwise a blank line separates this section from any
        // earlier text.
        if (purchases.isEmpty()) return;
        if (builder.length() > 0) builder.append("\n\n");
        builder.append(title).append(": ").append(purchases.size());
        for (Purchase purchase : purchases) {
            builder.append("\n- ");
            ArrayList products = purchase.a();
            JSONObject json = purchase.c;
            builder.append(products.isEmpty() ? "Producto sin ID" : TextUtils.join(", ", products));
            // A purchase state of 4 prints 2, while any other value or a missing field prints 1.
            builder.append(" | estado=").append(json.optInt("purchaseState", 1) != 4 ? 1 : 2);
            // A missing acknowledged field counts as acknowledged and prints si.
            builder.append(" | reconocido=").append(json.optBoolean("acknowledged", true) ? "si" : "no");
            // The start date is added only when purchaseTime is positive, and it is formatted in
            // the device locale with a medium date and a short time.
            if (json.optLong("purchaseTime") > 0) {
                builder.append("\n  Inicio: ").append(
                        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())
                                .format(new Date(json.optLong("purchaseTime")))
                );
            }
            // A missing autoRenewing field prints no activa.
            builder.append("\n  Renovación automática: ").append(json.optBoolean("autoRenewing") ? "activa" : "no activa");
        }
    }
}
