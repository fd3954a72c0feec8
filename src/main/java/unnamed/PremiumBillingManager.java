/*
 * Tracks a Play Billing premium subscription as a process-wide singleton and caches the last known
 * entitlement in a private preferences file. checkPremium runs connectBilling, which builds the
 * client when needed, connects, and hands results to a PurchaseQueryCallback. processPurchases
 * turns a purchase list into a SubscriptionInfo and records it through saveState. Access is valid
 * only for server-verified, unexpired state owned by the current email-verified Firebase user and
 * checked within the last 24 hours. Every saveState ends in syncOverride, which copies that result
 * into AdsControl.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PremiumBillingManager {
    /**
     * Created by getInstance under the class lock, so the first caller's context decides productId
     * and prefs.
     */
    public static PremiumBillingManager instance;

    public final Context context;
    public final String productId;
    public final SharedPreferences prefs;
    public BillingClientWrapper billingClient;
    /**
     * Set once startConnection is issued; while it is true, connectBilling replies with a retry
     * message instead of opening a second connection.
     */
    public boolean connecting;
    public final HashMap detailsByProduct = new HashMap<>();
    public final HashMap offersByProduct = new HashMap<>();
    /**
     * Filled by processPurchases and keyed by each matching purchase's b() value, the same value
     * that is compared with the stored purchase_token.
     */
    public final HashMap purchasesByToken = new HashMap<>();

    public PremiumBillingManager(Context context) {
        // Keeps the application context so the singleton holds no Activity.
        this.context = context.getApplicationContext();
        this.productId = this.context.getString(R.string.play_billing_premium_subscription_product_id);
        this.prefs = this.context.getSharedPreferences("play_premium_billing", Context.MODE_PRIVATE);
        // Registered once per instance, and getInstance allows only one instance.
        FirebaseAuth.getInstance().addAuthStateListener(new AuthStateWatcher(this));
    }

    public static synchronized PremiumBillingManager getInstance(Context context) {
        if (instance == null) {
            instance = new PremiumBillingManager(context);
        }
        return instance;
    }

    public final void checkPremium(AppCompatActivity activity, ItemLoadListener listener) {
        // On a finishing or destroyed activity the listener is never called.
        if (!canAttach(activity)) {
            return;
        }
        connectBilling(new PurchaseQueryCallback(this, listener));
    }

    public final void connectBilling(ItemLoadListener listener) {
        if (billingClient == null) {
            BillingClientBuilder builder = new BillingClientBuilder(context);
            builder.listener = new CallbackHolder(this, 1);
            builder.pendingConfig = new PendingPurchasesConfig(10);
            builder.enabled = true;
            billingClient = builder.build();
        }
        // Each early exit reports the stored entitlement through buildResult and differs only in
        // its message and availability flag.
        if (billingClient == null) {
            listener.onResult(buildResult("Play Billing no esta disponible.", false));
            return;
        }
        if (billingClient.isReady()) {
            listener.onResult(buildResult("Play Billing conectado.", true));
            return;
        }
        if (connecting) {
            listener.onResult(buildResult(
                    "Play Billing esta conectando. Intenta nuevamente en unos segundos.",
                    false
            ));
            return;
        }
        connecting = true;
        billingClient.startConnection(new KeyParams(1, this, listener));
    }

    public final SubscriptionInfo processPurchases(List list) {
        // Only the first non-pending purchase that lists productId is used; the method returns
        // inside the loop for it.
        for (Purchase purchase : (List<Purchase>) list) {
            JSONObject originalJson = purchase.c;
            JSONObject json = purchase.c;
            // purchaseState 4 marks a pending purchase
            if (originalJson.optInt("purchaseState", 1) == 4) {
                continue;
            }
            if (!purchase.a().contains(productId)) {
                continue;
            }
            // The base plan falls back from the pending id to the saved id, and ends as an empty
            // string if neither is set.
            String basePlanId = prefs.getString("pending_base_plan_id", "");
            if (TextUtils.isEmpty(basePlanId)) {
                basePlanId = prefs.getString("base_plan_id", "");
            }
            if (TextUtils.isEmpty(basePlanId)) {
                basePlanId = "";
            }
            long purchaseTime = json.optLong("purchaseTime");
            purchasesByToken.put(purchase.b(), purchase);
            // If the stored state already proves access for this same token, it is kept unchanged
            // and reported as available, and preferences are not rewritten.
            if (isEntitlementValid(purchase.b())) {
                return buildResult(
                        "Acceso conservado con la última verificación segura; actualizando con Google Play.",
                        true
                );
            }
            // Otherwise the purchase is stored as inactive and unverified with a zero expiry,
            // which also clears the pending base plan and passes false to AdsControl.
            saveState(false, productId, basePlanId, purchase.b(), purchaseTime, 0L, false);
            return new SubscriptionInfo(
                    false,
                    productId,
                    basePlanId,
                    purchase.b(),
                    purchaseTime,
                    0L,
                    System.currentTimeMillis(),
                    false,
                    json.optBoolean("autoRenewing"),
                    "ACTIVE",
                    "",
                    false,
                    "",
                    "",
                    "",
                    "Compra recibida. Esperando verificación segura con Google Play."
            );
        }
        // With no usable purchase, every stored subscription field is blanked and an empty
        // SubscriptionInfo is returned.
        saveState(false, "", "", "", 0L, 0L, false);
        return new SubscriptionInfo();
    }

    /**
     * Example: checked at T with expiry T+30 days gives true at T+23h and false at T+25h. It is
     * also false if the clock reads before T, or if the signed-in user is missing, unverified or
     * not the stored uid.
     */
    public final boolean isEntitlementValid(String token) {
        long now = System.currentTimeMillis();
        SharedPreferences p = prefs;
        if (!p.getBoolean("active", false) || !p.getBoolean("expiry_server_verified", false)) {
            return false;
        }
        if (!token.equals(p.getString("purchase_token", ""))) {
            return false;
        }
        String currentUid = getVerifiedUid();
        String storedUid = p.getString("account_uid", "");
        long lastCheckMs = p.getLong("last_check_ms", 0L);
        long expiry = p.getLong("entitlement_expiry_ms", 0L);
        return currentUid != null && !currentUid.isEmpty()
                && currentUid.equals(storedUid)
                && lastCheckMs > 0L
                && now >= lastCheckMs
                && now - lastCheckMs <= 24L * 60L * 60L * 1000L
                && expiry > now;
    }

    /**
     * Overwrites every stored field at once and stamps last_check_ms with the current time, so
     * later validity checks count their 24 hours from this save.
     */
    public final void saveState(boolean active, String productId, String basePlanId,
                           String purchaseToken, long purchaseTimeMs,
                           long entitlementExpiryMs, boolean expirationServerVerified) {
        long now = System.currentTimeMillis();
        // apply updates the in-memory preferences right away, so syncOverride below already reads
        // the new values. account_uid is empty when no verified user is signed in, which makes the
        // state invalid for everyone.
        prefs.edit()
                .putBoolean("active", active)
                .putString("account_uid", getVerifiedUid())
                .putString("product_id", productId)
                .putString("base_plan_id", basePlanId)
                .putString("purchase_token", purchaseToken)
                .putLong("purchase_time_ms", purchaseTimeMs)
                .putLong("entitlement_expiry_ms", entitlementExpiryMs)
                .putBoolean("expiry_server_verified", expirationServerVerified)
                .putLong("last_check_ms", now)
                .remove("pending_base_plan_id")
                .apply();
        syncOverride();
        if (!active) {
            ViewCompatBase.reset(context);
        }
    }

    /**
     * Reads everything from preferences except the message and billingAvailable, which come from
     * the caller; validity is recomputed through isEntitlementValid.
     */
    public final SubscriptionInfo buildResult(String message, boolean billingAvailable) {
        SharedPreferences p = prefs;
        String token = p.getString("purchase_token", "");
        return new SubscriptionInfo(
                billingAvailable,
                isEntitlementValid(token),
                p.getString("product_id", ""),
                p.getString("base_plan_id", ""),
                p.getString("purchase_token", ""),
                p.getLong("purchase_time_ms", 0L),
                p.getLong("entitlement_expiry_ms", 0L),
                p.getLong("last_check_ms", 0L),
                p.getBoolean("expiry_server_verified", false),
                message
        );
    }

    /** Billing can be used when the app names its Play subscription product. */
    public static boolean isBillingAvailable(Context context) {
        // Calling this creates the singleton if it does not exist yet.
        return !TextUtils.isEmpty(getInstance(context).productId);
    }

    public static boolean canAttach(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * The override expiry is the earlier of the entitlement expiry and the end of the 24-hour
     * check window. Example: checked at T with expiry T+30 days gives T+24h, expiry T+2h gives
     * T+2h, and an invalid state gives 0 and false.
     */
    public final void syncOverride() {
        String token = prefs.getString("purchase_token", "");
        boolean valid = isEntitlementValid(token);
        long hardVerificationExpiry = 0L;
        if (valid) {
            long dailyVerificationExpiry = prefs.getLong("last_check_ms", 0L)
                    + 24L * 60L * 60L * 1000L;
            hardVerificationExpiry = Math.min(
                    prefs.getLong("entitlement_expiry_ms", 0L),
                    dailyVerificationExpiry
            );
        }
        // Holding the AdsControl class lock keeps the override update and its persisted copy
        // together for other code that synchronizes on that class.
        synchronized (AdsControl.class) {
            AdsControl.setBillingOverride(hardVerificationExpiry, valid);
            if (context != null) {
                // Copies AdsControl's resulting fields into a private preferences file, including
                // the permanent flag that this method does not set.
                context.getApplicationContext().getSharedPreferences("control_total_publicidad", 0).edit()
                        .putBoolean("play_billing_override_active", AdsControl.billingOverrideActive)
                        .putLong("play_billing_override_expiry", AdsControl.billingOverrideExpiry)
                        .putBoolean("play_billing_override_permanent", AdsControl.billingOverridePermanent)
                        .apply();
            }
        }
    }

    /**
     * Anything that is not a Boolean counts as true only if its string form is "true" in any case,
     * so null gives false.
     */
    public static boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return "true".equalsIgnoreCase(String.valueOf(value));
    }

    /**
     * Returns an empty string when no user is signed in or the email is unverified.
     */
    public static String getVerifiedUid() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        return user == null || !user.isEmailVerified() ? "" : user.getUid();
    }

    /**
     * uid must be non-null, since equals is called on it.
     */
    public static boolean isVerifiedUser(String uid) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        return user != null && user.isEmailVerified() && uid.equals(user.getUid());
    }

    // Ranks an offer: free 10-day first phase, other free first phase, infinite recurrence, trial tag
    public static int scoreOffer(OfferDetails offer) {
        ArrayList tags = offer.offerTags;
        PricingPhaseList pricingPhases = offer.pricingPhases;
        List phases = pricingPhases == null ? Collections.EMPTY_LIST : pricingPhases.phaseList;
        boolean recurring = false;
        Iterator iterator = phases.iterator();
        while (iterator.hasNext()) {
            // Any phase with recurrenceMode 1 sets the flag, not only the first phase.
            if (((PricingPhaseInfo) iterator.next()).recurrenceMode == 1) {
                recurring = true;
            }
        }
        PricingPhaseInfo firstPhase = phases.isEmpty() ? null : (PricingPhaseInfo) phases.get(0);
        int trialTag = tags != null && tags.contains("trial-10d") ? 1 : 0;
        boolean freeFirstPhase = firstPhase != null && firstPhase.priceAmountMicros == 0L;
        String period = firstPhase == null ? "" : firstPhase.billingPeriod;
        return (freeFirstPhase ? ("P10D".equalsIgnoreCase(period) ? 10000 : 1000) : 0)
                + (recurring ? 10 : 0)
                + trialTag;
    }

    public final void syncManualAccess(SubscriptionInfo info, ItemLoadListener listener) {
        String token = info.token;
        // Without a token or a signed-in user, the info is passed back unchanged and no call is
        // made.
        if (TextUtils.isEmpty(token)) {
            listener.onResult(info);
            return;
        }
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            listener.onResult(info);
            return;
        }
        HashMap map = new HashMap<>();
        map.put("purchaseToken", token);
        // Calls the function in the us-central1 region; the success and failure handlers both
        // receive this manager, the user, the listener and the original info.
        FirebaseFunctions.getInstance("us-central1").getHttpsCallable("syncExistingPremiumManualAccess").call(map)
                .addOnSuccessListener(new FirebaseSuccessHandler(this, user, listener, info, 0))
                .addOnFailureListener(new ManualAccessFailureListener(this, user, listener, info, 0));
    }

}
