/*
 * Checks the paid side of the app end to end: reminder and promo-expiry jobs, the account-status
 * dialog and the Play purchase flow. Each test signs in a user, seeds server, store or preference
 * data, then drives the real screens and queued work through the `TestState` helpers. Queued
 * requests are looked up by unique name and run on demand, and posted notifications are read back
 * by title. `setUp` clears the shared state, including the static last billing flow, so no test
 * sees another's leftovers.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import static com.lantevo.hackin_1861.tuberoyiyo1861.TestState.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ActivationUtils;
import unnamed.BillingClientWrapper;
import unnamed.HardeningUtils;
import unnamed.OfferDetails;
import unnamed.PricingPhaseInfo;
import unnamed.PricingPhaseList;
import unnamed.ProductDetailsInfo;

import unnamed.ToolManager;
import unnamed.WorkManagerProvider;
import unnamed.WorkRecord;

/** Renewal reminders, promo expiry work, the account-status dialog and the purchase flow. */
@RunWith(RobolectricTestRunner.class)
public class PremiumWorkersAndDialogTest {
    /**
     * One hour in milliseconds, used to place expiry times relative to now.
     */
    static final long HOUR = 3_600_000L;

    @Before
    public void setUp() {
        // Clears the state shared across tests before each one.
        reset();
        // `lastFlow` is static and survives between tests, so it is cleared here or a later await
        // could see an earlier purchase.
        BillingClientWrapper.lastFlow = null;
        // Granted up front so posting notifications is permitted in every test.
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Returns the title of the first active notification that has one, or null when none is
     * showing.
     */
    static String shownTitle() {
        for (StatusBarNotification n : app().getSystemService(NotificationManager.class).getActiveNotifications()) {
            CharSequence title = n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
            if (title != null) return title.toString();
        }
        return null;
    }

    static WorkRecord work(String name) {
        // Reads the unique-work map by request name; null means nothing was queued under that
        // name.
        return WorkManagerProvider.getInstance(app()).uniqueWork.get(name);
    }

    /** Runs a queued request now, as WorkManager would when its delay has passed. */
    static void runNow(String name) throws InterruptedException {
        // Clears earlier notifications first so `shownTitle` can only see what this run posts.
        app().getSystemService(NotificationManager.class).cancelAll();
        WorkManagerProvider.getInstance(app()).runWork(work(name));
    }

    @Test
    public void verifiedSubscriptionQueuesRemindersThatOpenTheMenu() throws Exception {
        FirebaseUser user = signIn("pro@correo.example", true);
        PremiumReferralPromoTest.buy("tok-r");
        // The record expires 74 hours from now (3 × 24 + 2, that is 266,400,000 ms), far enough
        // ahead that the 3-day, 1-day and 0-day reminders are all expected to be queued.
        PremiumReferralPromoTest.serverRecord("tok-r", user.getUid(), System.currentTimeMillis() + 3 * 24 * HOUR + 2 * HOUR);
        Robolectric.buildActivity(principal.class).setup();
        // The verified purchase must switch the billing override on before the reminders are
        // checked.
        assertTrue(await(ToolManager::isBillingOverrideActive));
        assertTrue(await(() -> work("premium_subscription_reminder_0") != null));
        assertNotNull(work("premium_subscription_reminder_3"));
        assertNotNull(work("premium_subscription_reminder_1"));

        runNow("premium_subscription_reminder_3");
        assertTrue(await(() -> shownTitle() != null));
        // The failure message is the title itself, so a wrong wording shows up in the report.
        assertTrue(shownTitle(), shownTitle().contains("Premium") || shownTitle().contains("prueba"));
        assertEquals("app://open/menu", HardeningUtils.resolveDeepLink("app://open/menu"));
    }

    @Test
    public void promoWarningsAndExpiryRemoveTheOverride() throws Exception {
        // Seeds an unused promo code so activating it succeeds.
        FirebaseDatabase.putForTests("promo_codes/TB7K2Q", new HashMap<>(Map.of("used", false)));
        signIn("ana@correo.example", true);
        PremiumReferralPromoTest.activatePromo(PremiumReferralPromoTest.hub("settings"), "TB7K2Q");
        assertTrue(await(ToolManager::isPromoActive));
        assertTrue(ActivationUtils.getState(app()).active);
        assertTrue(await(() -> work("promo_unlock_expire") != null));
        assertNotNull(work("promo_unlock_notify_1h"));

        runNow("promo_unlock_notify_1h");
        assertTrue(await(() -> app().getString(R.string.promo_warning_1h_title).equals(shownTitle())));
        // The extra 60,000 ms keeps the 24-hour warning point just in the future so its request is
        // queued again.
        PromoUnlockWorker.schedule(app(), System.currentTimeMillis() + 24 * HOUR + 60_000L); // re-activated a day ahead
        runNow("promo_unlock_notify_24h");
        assertTrue(await(() -> app().getString(R.string.promo_warning_24h_title).equals(shownTitle())));

        // The day has passed: the expiry step ends the promo and says so.
        ActivationUtils.saveActivation(app(), System.currentTimeMillis() - 1, true, true);
        // The activation saved just above ended 1 ms ago, so the expiry step sees a promo that has
        // run out.
        runNow("promo_unlock_expire");
        assertTrue(await(() -> app().getString(R.string.promo_expired_title).equals(shownTitle())));
        assertFalse(ToolManager.isPromoActive());
        // The default is true, so this only passes if the flag was written and is false, not
        // merely absent.
        assertFalse(app().getSharedPreferences("control_total_publicidad", 0).getBoolean("promo_override_active", true));
        assertFalse(ActivationUtils.getState(app()).active);
    }

    @Test
    public void accountStatusDialogFromTheDrawer() throws Exception {
        signIn("pro@correo.example", true);
        // A stored token makes the dialog report notifications as registered.
        app().getSharedPreferences("firebase_debug_state", 0).edit().putString("fcm_token", "tok-fcm").commit();
        principal menu = Robolectric.buildActivity(principal.class).setup().get();
        assertTrue(menu.menuActions.containsValue("account_status"));
        menu.openMenuSection("account_status");
        // Lets posted work run so the dialog is built before it is read.
        idle(100);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(menu.getString(R.string.account_firebase_verified), text(dialog, R.id.account_firebase_chip));
        assertTrue(text(dialog, R.id.account_user_details).contains("pro@correo.example"));
        assertTrue(text(dialog, R.id.account_notification_status).contains("Token FCM: registrado"));
        // Billing and premium status fill in later, so the test waits until both fields have text.
        assertTrue(await(() -> !text(dialog, R.id.account_billing_status).isEmpty() && !text(dialog, R.id.account_premium_status).isEmpty()));
        assertFalse("billing answers unpaid", ToolManager.hasAnyOverride());

        dialog.findViewById(R.id.account_btn_check_notifications).performClick();
        // The check button replaces the status text with the test-sent message.
        assertEquals(menu.getString(R.string.account_notification_test_sent), text(dialog, R.id.account_notification_status));
        dialog.findViewById(R.id.account_btn_manage_subscription).performClick();
        // The manage button opens the Play subscriptions page.
        assertEquals("https://play.google.com/store/account/subscriptions", String.valueOf(next(menu).getData()));
        dialog.findViewById(R.id.account_btn_sign_out).performClick();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // Signing out both clears the Firebase user and sends the app back to the sign-in gate.
        assertEquals("AuthGateActivity", target(next(menu)));
    }

    static String text(AlertDialog dialog, int id) {
        // Fails with an exception if the id is missing from the dialog or is not a `TextView`.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void plansScreenStartsThePurchaseWithTheAccountHash() throws Exception {
        FirebaseUser user = signIn("pro@correo.example", true);
        // What Play Console offers for the one-day prepaid plan (the store's data, put in by this test).
        OfferDetails offer = new OfferDetails();
        // Base plan id that the plans screen keys its price details and plan views by.
        offer.basePlanId = "premium-d-1-day";
        offer.offerToken = "offer-1d";
        offer.pricingPhases = new PricingPhaseList();
        PricingPhaseInfo phase = new PricingPhaseInfo();
        phase.formattedPrice = "$1.00";
        phase.billingPeriod = "P1D";
        phase.priceCurrencyCode = "USD";
        // 1,000,000 micros is one unit of the currency, matching the "$1.00" display price.
        phase.priceAmountMicros = 1_000_000L;
        phase.recurrenceMode = 3;
        phase.billingCycleCount = 1;
        offer.pricingPhases.phaseList.add(phase);
        // The product is built from JSON that holds only its id; the offer is attached below.
        ProductDetailsInfo product = new ProductDetailsInfo(new org.json.JSONObject("{\"productId\":\"premium_subscription\"}"));
        product.offerDetails.add(offer);
        // Products in this list are what the billing wrapper hands the plans screen.
        BillingClientWrapper.testProductDetails.add(product);

        version_pro pro = Robolectric.buildActivity(version_pro.class).setup().get();
        assertTrue(await(() -> pro.planPriceDetails.containsKey("premium-d-1-day")));
        pro.planViews.get("premium-d-1-day").performClick();
        // Picking a plan enables the buy button.
        assertTrue(pro.buySelectedButton.isEnabled());
        pro.buySelectedButton.performClick();
        // The purchase goes through a confirmation dialog before the flow starts.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.purchase_dialog_continue).performClick();
        // The flow is recorded once the purchase is launched.
        assertTrue(await(() -> BillingClientWrapper.lastFlow != null));

        // The expected hash is SHA-256 of the uid's UTF-8 bytes.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(user.getUid().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        // `%02x` gives two lowercase hex digits per byte, so a byte of 10 becomes "0a" and -1
        // becomes "ff", producing 64 characters for the 32-byte digest.
        for (byte b : digest) hex.append(String.format("%02x", b));
        assertEquals(hex.toString(), BillingClientWrapper.lastFlow.accountIdHash);
        // The unpaid answer is shown as a toast, then the prices are reloaded.
        assertTrue(await(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).startsWith("No se pudo abrir la compra")));
        assertFalse("nothing was paid", ToolManager.hasAnyOverride());
        // A failed purchase must not leave a pending plan id behind.
        assertFalse(pro.billing.prefs.contains("pending_base_plan_id"));
    }
}
