/*
 * Handles the success result of one of three asynchronous Firebase calls, and the integer kind
 * decides how the four stored objects are cast and used. Kind 0 takes a callable-function result
 * that verifies a subscription, saves the verified state, acknowledges a pending purchase,
 * rebuilds expiry reminder jobs and reports a SubscriptionInfo. Kind 1 takes a database snapshot
 * for a referral code and either dispatches a state to the UI callback or starts a transaction
 * that claims the code. Any other kind merges fallback and snapshot name and email values and then
 * either reports them or hands off to a fuller profile lookup.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.lantevo.hackin_1861.tuberoyiyo1861.SubscriptionReminderWorker;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.functions.HttpsCallableResult;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class FirebaseSuccessHandler implements OnSuccessListener {
    /**
     * Picks the branch in onSuccess: 0 for subscription verification, 1 for the referral check,
     * and any other value for the user-info lookup.
     */
    public final int kind;
    /**
     * These four fields hold different types depending on kind and are cast directly in onSuccess,
     * so a constructor call must pass objects that match its kind or a ClassCastException follows.
     */
    public final Object owner;
    public final Object user;
    public final Object callback;
    public final Object request;

    public FirebaseSuccessHandler(Object owner, Object user, Object callback, Object request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.user = user;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.kind) {
            case 0:
                final PremiumBillingManager owner = (PremiumBillingManager) this.owner;
                final FirebaseUser user = (FirebaseUser) this.user;
                final ItemLoadListener callback = (ItemLoadListener) this.callback;
                final SubscriptionInfo subscription = (SubscriptionInfo) this.request;
                final String productId = subscription.productId;
                final String token = subscription.token;
                final HttpsCallableResult result = (HttpsCallableResult) object;
                final Context context = owner.context;
                // If isVerifiedUser rejects the uid captured before the call, a failed result is
                // reported and nothing is saved, acknowledged or scheduled.
                if (!PremiumBillingManager.isVerifiedUser(user.getUid())) {
                    callback.onResult(owner.buildResult("La sesión cambió durante la verificación. Actualiza el estado con tu cuenta actual.", false));
                    return;
                }
                Object data = result.getData();
                // A missing or non-map payload becomes an empty map, so every lookup below sees
                // null: times stay 0, strings become "" or "UNKNOWN", and the plan id falls back.
                Map<String, Object> dataMap = data instanceof Map ? (Map<String, Object>) data : Collections.<String, Object>emptyMap();
                final boolean premiumManuals = PremiumBillingManager.toBoolean(dataMap.get("premium_manuals"));
                Object expiresAtRaw = dataMap.get("premium_manuals_expires_at");
                long expiresAt;
                // The expiry may arrive as a number or as text. Text such as "1500" parses to
                // 1500, while null turns into the string "null", fails to parse and leaves the
                // default 0.
                if (expiresAtRaw instanceof Number) {
                    expiresAt = ((Number) expiresAtRaw).longValue();
                } else {
                    expiresAt = 0L;
                    try {
                        expiresAt = Long.parseLong(String.valueOf(expiresAtRaw));
                    } catch (Throwable ignored) {
                        // values that are not numbers count as 0
                    }
                }
                // The start time is read the same way, and in the premium branch a value of 0 or
                // less is replaced by the subscription's own start time.
                Object startRaw = dataMap.get("purchaseStartedAt");
                long startedAt;
                if (startRaw instanceof Number) {
                    startedAt = ((Number) startRaw).longValue();
                } else {
                    startedAt = 0L;
                    try {
                        startedAt = Long.parseLong(String.valueOf(startRaw));
                    } catch (Throwable ignored) {
                        // values that are not numbers count as 0
                    }
                }
                final boolean autoRenewing = PremiumBillingManager.toBoolean(dataMap.get("autoRenewing"));
                final String state = dataMap.get("subscriptionState") == null ? "UNKNOWN" : String.valueOf(dataMap.get("subscriptionState"));
                final String offerId = dataMap.get("offerId") == null ? "" : String.valueOf(dataMap.get("offerId"));
                final boolean testPurchase = PremiumBillingManager.toBoolean(dataMap.get("testPurchase"));
                final String phase = dataMap.get("offerPhase") == null ? "" : String.valueOf(dataMap.get("offerPhase"));
                final String price = dataMap.get("recurringPrice") == null ? "" : String.valueOf(dataMap.get("recurringPrice"));
                final String orderId = dataMap.get("latestOrderId") == null ? "" : String.valueOf(dataMap.get("latestOrderId"));
                // Without a basePlanId in the payload, the plan id is taken from the
                // subscription's orderId field.
                final String planId = dataMap.get("basePlanId") == null ? subscription.orderId : String.valueOf(dataMap.get("basePlanId"));
                // Access is granted only when the backend sets the premium flag and the expiry is
                // in the future; a missing expiry reads as 0 and so always goes to the else
                // branch.
                if (premiumManuals && expiresAt > System.currentTimeMillis()) {
                    if (startedAt <= 0) {
                        startedAt = subscription.startTime;
                    }
                    final long backendStartedAt = startedAt;
                    // Removing the purchase from the token map means a later result for the same
                    // token finds nothing and does not acknowledge it a second time.
                    final Purchase matchingPurchase = (Purchase) owner.purchasesByToken.remove(token);
                    // The lookup defaults to true, so a purchase with no "acknowledged" entry is
                    // treated as already acknowledged and skipped.
                    if (matchingPurchase != null && !matchingPurchase.c.optBoolean("acknowledged", true)) {
                        final BillingClientWrapper billingClient = owner.billingClient;
                        if (billingClient != null && billingClient.isReady()) {
                            final String tokenFinal = matchingPurchase.getPurchaseToken();
                            // A purchase with no token ends the whole handler here with an
                            // exception, before any state is saved or the callback runs.
                            if (tokenFinal == null) throw new IllegalArgumentException("Purchase token must be set");
                            final int tag = 4;
                            final BillingQueryParams params = new BillingQueryParams(tag);
                            params.token = tokenFinal;
                            owner.billingClient.acknowledgePurchase(params, new Converter(28));
                        }
                    }
                    // The verified state is saved before the reminder block, and that block reads
                    // its token back from preferences.
                    owner.saveState(true, productId, planId, token, backendStartedAt, expiresAt, true);
                    final boolean freeTrial = "FREE_TRIAL".equalsIgnoreCase(phase);
                    ViewCompatBase.cancelReminders(context);
                    final long now = System.currentTimeMillis();
                    final PremiumBillingManager manager = PremiumBillingManager.getInstance(context);
                    final SharedPreferences p = manager.prefs;
                    final String uid = PremiumBillingManager.getVerifiedUid();
                    String purchaseToken = "";
                    // The reminder token is used only when the stored account_uid equals the
                    // verified uid; an empty uid or another account's data leaves it empty, and
                    // then no reminder is queued.
                    if (!uid.isEmpty() && uid.equals(p.getString("account_uid", ""))) {
                        purchaseToken = p.getString("purchase_token", "");
                    }
                    if (expiresAt > now && !purchaseToken.isEmpty()) {
                        final PlaybackKeys workManager = PlaybackKeys.getInstance(context.getApplicationContext());
                        // Only the first three entries of reminderDays are read, and each gives a
                        // reminder that many days before expiry.
                        final int[] days = ViewCompatBase.reminderDays;
                        for (int i = 0; i < 3; i++) {
                            final int day = days[i];
                            // For an expiry five days away, a day value of 3 gives a delay of
                            // about two days, while a day value of 7 gives a negative delay that
                            // the next check drops.
                            final long delay = expiresAt - TimeUnit.DAYS.toMillis(day) - now;
                            // Reminders due in less than a minute, including those already past,
                            // are not queued.
                            if (delay >= TimeUnit.MINUTES.toMillis(1)) {
                                final LinkedHashMap<String, Object> input = new LinkedHashMap<String, Object>();
                                input.put("purchase_token", purchaseToken);
                                input.put("expiry", (long)expiresAt);
                                input.put("days", day);
                                input.put("auto_renew", autoRenewing);
                                input.put("free_trial", freeTrial);
                                final Progress progress = new Progress(input);
                                NotificationPrefs.validate(progress);
                                final OneTimeWorkRequestBuilder builder = (OneTimeWorkRequestBuilder) new OneTimeWorkRequestBuilder(SubscriptionReminderWorker.class).setInitialDelay(delay, TimeUnit.MILLISECONDS);
                                ((WorkSpec) builder.workSpec).input = progress;
                                final OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
                                // Each day value gets its own unique work name, and REPLACE swaps
                                // any job already queued under that name for this one.
                                workManager.enqueueUniqueWork(Messages.concat(day,
                                        "premium_subscription_reminder_"), ExistingWorkPolicy.REPLACE, request);
                            }
                        }
                    }
                    callback.onResult(new SubscriptionInfo(true, productId, planId, token, backendStartedAt, expiresAt, System.currentTimeMillis(), true, autoRenewing, state, offerId, testPurchase, phase, price, orderId, "Premium categoria D verificado con Google Play."));
                } else {
                    // In the denied branch the subscription's own start time is saved instead of
                    // the backend one, and reminders are cancelled without any being queued again.
                    owner.saveState(false, productId, planId, token, subscription.startTime, expiresAt, true);
                    final Context contextFinal2 = context;
                    ViewCompatBase.cancelReminders(contextFinal2);
                    final long now = System.currentTimeMillis();
                    callback.onResult(new SubscriptionInfo(false, productId, planId, token, subscription.startTime, expiresAt, now, true, autoRenewing, state, offerId, testPurchase, phase, price, orderId, "Google Play verificó que esta suscripción no concede acceso actualmente."));
                }
                return;
            case 1:
                final ContentHubActivity owner2 = (ContentHubActivity) this.owner;
                final FirebaseUser user2 = (FirebaseUser) this.user;
                final UiCallback callback2 = (UiCallback) this.callback;
                final String uid2 = (String) this.request;
                final DataSnapshot snapshot = (DataSnapshot) object;
                // The parsed state is checked in order: an unlocked or limit-reached state is
                // dispatched with 6, an existing referredCodes entry for this code with 5, and
                // only in the remaining case is the code claimed.
                final ReferralState state2 = ReferralUtils.parseState(owner2, user2.getUid(), snapshot);
                if (state2.isUnlocked()) {
                    callback2.dispatch(6, state2);
                } else if (state2.isLimitReached()) {
                    callback2.dispatch(6, state2);
                } else if (snapshot.child("referredCodes").child(uid2).exists()) {
                    callback2.dispatch(5, state2);
                } else {
                    final String currentUid = user2.getUid();
                    // The claim runs as a database transaction on the code's node, and
                    // ReferralTransaction receives the current uid, the callback, the activity and
                    // the code so it can report the outcome.
                    FirebaseDatabase.getInstance().getReference().child("referral_unlock_program").child("codes").child(uid2).runTransaction(new ReferralTransaction(currentUid, callback2, owner2, uid2));
                }
                return;
            default:
                final String fallbackName = (String) this.owner;
                final String fallbackEmail = (String) this.user;
                final UserInfoCallback callback3 = (UserInfoCallback) this.callback;
                final String uid3 = (String) this.request;
                final DataSnapshot snap = (DataSnapshot) object;
                // The passed-in name is listed first, followed by the snapshot fields in order of
                // preference.
                final String displayName = ReferralUtils.firstNonEmpty(new String[] { fallbackName, Messages.childString(snap, "displayName"), Messages.childString(snap, "profileName"), Messages.childString(snap, "name"), Messages.childString(snap, "nombre"), Messages.childString(snap, "nombreCompleto") });
                final String email = ReferralUtils.firstNonEmpty(fallbackEmail, Messages.childString(snap, "email"), Messages.childString(snap, "profileEmail"), Messages.childString(snap, "correo"));
                // If either value is still empty, the lookup by uid takes over with what was found
                // so far, and this handler does not call the callback itself.
                if (TextUtils.isEmpty((CharSequence)displayName) || TextUtils.isEmpty((CharSequence)email)) {
                    ReferralUtils.fetchUserProfile(uid3, displayName, email, callback3);
                    return;
                }
                callback3.onUserInfo(new RecaptchaRequestBody(displayName, email));
                return;
        }
    }
}
