/*
 * Exercises premium access end to end under Robolectric. It covers Play subscription purchases,
 * which count only once a Firestore purchase record confirms them, and the rules
 * PremiumBillingManager uses to keep or drop a saved entitlement. It also covers the plans screen,
 * a time-limited lifetime promotion served by servers.ExampleServer, and referral and promo codes
 * redeemed through ContentHubActivity against the Realtime Database. Tests start from reset(),
 * sign a user in when needed, click through activities and dialogs, and then wait with await() or
 * idle() for asynchronous results. Static helpers build purchases, server records and hub screens,
 * and fill the redeem and promo forms.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import static com.lantevo.hackin_1861.tuberoyiyo1861.TestState.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BillingClientWrapper;
import unnamed.PremiumBillingManager;
import unnamed.ReferralUtils;
import unnamed.ToolManager;
import unnamed.ToolRouter;

/** Play premium entitlement, the lifetime promotion, referral codes and promo codes. */
@RunWith(RobolectricTestRunner.class)
public class PremiumReferralPromoTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    static final long DAY = 86_400_000L;

    @Before
    public void setUp() {
        reset();
    }

    /** A subscription purchase as Play would return it; only this test's own call puts it in the billing stand-in. */
    static void buy(String token) throws Exception {
        // The purchase JSON carries the product id, the given token and the current time. Every
        // purchase added here is one the billing query will return.
        BillingClientWrapper.testPurchases.add(new Purchase("{\"productId\":\"premium_subscription\",\"purchaseToken\":\""
                + token + "\",\"purchaseState\":1,\"purchaseTime\":" + System.currentTimeMillis() + "}", "sig"));
    }

    /** The billing back end's verified purchase record, which the Functions stand-in answers from. */
    static void serverRecord(String token, String uid, long expiresAt) {
        // Stored under premium_purchases keyed by the purchase token. The uid ties the record to
        // the signed-in user, and the expiry is in epoch milliseconds.
        Map<String, Object> doc = new HashMap<>();
        doc.put("uid", uid);
        doc.put("premium_manuals", true);
        doc.put("premium_manuals_expires_at", expiresAt);
        doc.put("basePlanId", "mensual");
        FirebaseFirestore.getInstance().collection("premium_purchases").document(token).set(doc);
    }

    @Test
    public void verifiedPurchaseUnlocksTheMenuOnResume() throws Exception {
        // The second argument marks the e-mail verified; entitlementRules shows an unverified
        // e-mail closes the entitlement.
        FirebaseUser user = signIn("pro@correo.example", true);
        principal menu = Robolectric.buildActivity(principal.class).setup().get();
        idle(100);
        // Checked before buying, so the later grant can only come from the purchase below.
        assertFalse("billing answers unpaid", ToolManager.hasAnyOverride());

        buy("tok-1");
        serverRecord("tok-1", user.getUid(), System.currentTimeMillis() + 30 * DAY);
        // Pausing and resuming makes the menu query billing again and pick up the new purchase and
        // its server record.
        menu.onPause();
        menu.onResume();
        assertTrue(await(ToolManager::isBillingOverrideActive));
        // The grant is also saved to preferences, which is what the reload at the end relies on.
        assertTrue(app().getSharedPreferences("control_total_publicidad", 0).getBoolean("play_billing_override_active", false));
        // Clears ToolRouter's record of recent opens so an earlier open cannot affect this one.
        ToolRouter.lastOpenTimes.clear();
        menu.vista_tabla_injerto_a_45(null); // category C opens without the paywall
        assertEquals("tabla_injerto_45", target(next(menu)));

        // Restored at the next start from what was saved.
        ToolManager.setBillingOverride(0, false);
        ToolManager.loadOverrides(app());
        assertTrue(ToolManager.isBillingOverrideActive());
    }

    @Test
    public void purchaseWithoutServerVerificationGrantsNothing() throws Exception {
        signIn("pro@correo.example", true);
        // No server record exists for this token, so verification has nothing to confirm.
        buy("tok-unknown");
        Robolectric.buildActivity(principal.class).setup();
        PremiumBillingManager billing = PremiumBillingManager.getInstance(app());
        // Waiting until the token is saved proves the purchase was processed, so the absence of an
        // override after it is a real refusal rather than work not yet done.
        assertTrue(await(() -> "tok-unknown".equals(billing.prefs.getString("purchase_token", ""))));
        idle(100);
        assertFalse(ToolManager.hasAnyOverride());
        assertFalse(billing.isEntitlementValid("tok-unknown"));
    }

    @Test
    public void entitlementRules() {
        FirebaseUser user = signIn("pro@correo.example", true);
        PremiumBillingManager billing = PremiumBillingManager.getInstance(app());
        long now = System.currentTimeMillis();
        // LinkedHashMap keeps the rules in order. Each consumer breaks exactly one condition of an
        // otherwise valid saved state.
        Map<String, java.util.function.Consumer<SharedPreferences.Editor>> breaks = new java.util.LinkedHashMap<>();
        breaks.put("not active", e -> e.putBoolean("active", false));
        breaks.put("not server-verified", e -> e.putBoolean("expiry_server_verified", false));
        breaks.put("other account", e -> e.putString("account_uid", "otro"));
        // A check 25 h old counts as stale. A check dated an hour in the future is refused as
        // well.
        breaks.put("checked 25 h ago", e -> e.putLong("last_check_ms", now - 25 * 3_600_000L));
        breaks.put("check in the future", e -> e.putLong("last_check_ms", now + 3_600_000L));
        breaks.put("expired", e -> e.putLong("entitlement_expiry_ms", now - 1000));
        for (Map.Entry<String, java.util.function.Consumer<SharedPreferences.Editor>> rule : breaks.entrySet()) {
            // Each round starts again from a valid state expiring in 10 days, confirms it passes,
            // and applies one break. syncOverride must then turn the override off, and the rule's
            // name labels the failure.
            billing.saveState(true, "premium_subscription", "mensual", "tok-9", now, now + 10 * DAY, true);
            assertTrue(billing.isEntitlementValid("tok-9"));
            assertTrue(ToolManager.isBillingOverrideActive());
            SharedPreferences.Editor e = billing.prefs.edit();
            rule.getValue().accept(e);
            e.commit();
            billing.syncOverride();
            assertFalse(rule.getKey(), ToolManager.isBillingOverrideActive());
        }
        // Another purchase token, or an unverified e-mail, keeps the entitlement closed.
        billing.saveState(true, "premium_subscription", "mensual", "tok-9", now, now + 10 * DAY, true);
        assertFalse(billing.isEntitlementValid("tok-otro"));
        FirebaseAuth.setEmailVerified(user.getUid(), false);
        assertFalse(billing.isEntitlementValid("tok-9"));
    }

    @Test
    public void plansScreenWithUnpaidBilling() {
        signIn("pro@correo.example", true);
        // Billing answers with no offer, so the screen lists plans but keeps the buy button
        // disabled with the unavailable text.
        version_pro pro = Robolectric.buildActivity(version_pro.class).setup().get();
        idle(200);
        assertFalse(pro.planViews.isEmpty());
        assertFalse("no Play offer, no purchase", pro.buySelectedButton.isEnabled());
        assertEquals(pro.getString(R.string.premium_selector_unavailable), pro.buySelectedButton.getText().toString());
    }

    /** The drawer's "Premium" entry. */
    static version_pro premium(principal menu) {
        // Opening the section starts an intent; version_pro is built from that intent so it
        // receives whatever the menu sends.
        menu.openMenuSection("premium_subscription");
        return Robolectric.buildActivity(version_pro.class, next(menu)).setup().get();
    }

    static JSONObject promotion(long startsAt, long endsAt) throws Exception {
        // Builds an enabled promotion for the given window. priceUsd 29 is the amount the buy
        // button must show.
        return new JSONObject().put("enabled", true).put("startsAtEpochMs", startsAt).put("endsAtEpochMs", endsAt)
                .put("title", "Pro de por vida").put("message", "Un solo pago, sin renovaciones").put("priceUsd", 29).put("revision", 1);
    }

    @Test
    public void lifetimePromotionShowsWhileItRuns() throws Exception {
        servers.ExampleServer.start();
        long now = System.currentTimeMillis();
        // The promotion started 10 days ago and ends 3 days from now.
        servers.ExampleServer.putPromotion(promotion(now - 10 * DAY, now + 3 * DAY));
        principal menu = Robolectric.buildActivity(principal.class).setup().get();
        version_pro pro = premium(menu);
        assertTrue(await(() -> pro.googlePlayButton.getText().toString().equals("COMPRAR PRO DE POR VIDA  ·  USD 29")));
        assertTrue(pro.lifetimeRecommendedLabel.isShown());
        assertTrue(pro.lifetimeDeadline.isShown());
        assertTrue(pro.lifetimeDeadline.getText().toString().startsWith("PROMOCIÓN VÁLIDA HASTA EL "));
        assertTrue(pro.lifetimeCountdown.isShown());
        // The end is now + 3 days, and a little time passes after now is read. The countdown
        // therefore shows just under 3 days: 2 days, 23 h, 59 min.
        assertTrue(pro.lifetimeCountdown.getText().toString().startsWith("0 años · 0 meses · 2 días · 23 h · 59 min"));
        assertTrue(pro.googlePlayButton.isShown());

        // Ended yesterday: the next visit hides the offer, although the last one was cached as running.
        servers.ExampleServer.putPromotion(promotion(now - 10 * DAY, now - DAY));
        // A new version_pro is opened so it fetches the promotion again instead of reusing the
        // cached one.
        version_pro ended = premium(menu);
        assertTrue(await(() -> !ended.googlePlayButton.isShown()));
        assertFalse(ended.lifetimeRecommendedLabel.isShown());
        assertFalse(ended.lifetimeDeadline.isShown());
        assertFalse(ended.lifetimeCountdown.isShown());
    }

    // ---- referral ----

    static ContentHubActivity hub(String section) {
        // The section extra chooses which hub page opens.
        return Robolectric.buildActivity(ContentHubActivity.class,
                new Intent(app(), ContentHubActivity.class).putExtra("extra_section", section)).setup().get();
    }

    static String redeem(ContentHubActivity hub, String code) throws InterruptedException {
        // Finds the code field by its hint, types the code and presses add. A field error from the
        // local check is returned directly. Otherwise the helper waits for a new dialog with a
        // promo_message and returns that text.
        String hint = hub.getString(R.string.referral_code_input_hint);
        EditText input = (EditText) find(hub.getWindow().getDecorView(), v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()));
        input.setText(code);
        button(hub, R.string.referral_add_code_button).performClick();
        if (input.getError() != null) return input.getError().toString();
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // Compares against the dialog shown before the click so an earlier dialog's message is
        // never read.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != shown
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.promo_message) != null);
        TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.promo_message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void referralCodeChecks() throws Exception {
        ContentHubActivity hub = hub("referral_unlock");
        // With nobody signed in, this code gets the invalid-code error.
        assertEquals(hub.getString(R.string.referral_invalid_code_error), redeem(hub, "AB12"));

        FirebaseUser user = signIn("ana@correo.example", true);
        hub = hub("referral_unlock");
        // A code with a hyphen is refused. A user's own code is hashReferralCode of their uid, and
        // it gets the self-code error.
        assertEquals(hub.getString(R.string.referral_invalid_code_error), redeem(hub, "AB-12C"));
        assertEquals(hub.getString(R.string.referral_self_code_error), redeem(hub, ReferralUtils.hashReferralCode(user.getUid())));
    }

    @Test
    public void redeemingAnotherUsersCodeIsRecordedOnce() throws Exception {
        FirebaseUser owner = signIn("ana@correo.example", true);
        hub("referral_unlock"); // writes the owner's code node
        String code = ReferralUtils.hashReferralCode(owner.getUid());
        // Waits until the owner's code node exists before signing out, otherwise the friend would
        // redeem a code not yet stored.
        await(() -> FirebaseDatabase.getInstance().getReference("referral_unlock_program/codes/" + code).get().getResult().exists());
        FirebaseAuth.getInstance().signOut();

        FirebaseUser friend = signIn("beto@correo.example", true);
        ContentHubActivity hub = hub("referral_unlock");
        // The count shown is the one just recorded: 1 of the first 20.
        assertTrue(redeem(hub, code).startsWith(hub.getString(R.string.referral_code_added_message, 1, 20, 0)));
        assertEquals(hub.getString(R.string.referral_code_added_title), dialogTitle());
        // The code node records the redeeming uid, and the friend's referredCodes holds the code,
        // so a second attempt gets the already-added error.
        assertTrue(await(() -> friend.getUid().equals(FirebaseDatabase.getInstance()
                .getReference("referral_unlock_program/codes/" + code + "/redeemedByUid").get().getResult().getValue())));
        assertTrue(FirebaseDatabase.getInstance().getReference("referral_unlock_program/users/" + friend.getUid()
                + "/referredCodes/" + code).get().getResult().exists());
        assertEquals(hub.getString(R.string.referral_code_already_added_error), redeem(hub, code));
    }

    // ---- promo ----

    static void activatePromo(ContentHubActivity hub, String code) {
        // Presses the unlock button, then the first dialog's primary button opens the form. It
        // fills name, e-mail and code and submits, then gives the request 100 ms.
        button(hub, R.string.promo_unlock_button).performClick();
        ((Button) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.promo_btn_primary)).performClick();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) form.findViewById(R.id.promo_name_input)).setText("Ana Tubera");
        ((EditText) form.findViewById(R.id.promo_email_input)).setText("ana@correo.example");
        ((EditText) form.findViewById(R.id.promo_code_input)).setText(code);
        form.findViewById(R.id.promo_btn_primary).performClick();
        idle(100);
    }

    static String dialogTitle() {
        // Returns null when the latest dialog has no promo_title, so callers can await until the
        // right dialog appears.
        TextView title = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.promo_title);
        return title == null ? null : title.getText().toString();
    }

    @Test
    public void madeUpPromoCodeIsRefused() throws Exception {
        signIn("ana@correo.example", true);
        ContentHubActivity hub = hub("settings");
        activatePromo(hub, "QZ9X4W"); // no promo_codes node holds it: the database rules refuse to create one
        assertTrue(await(() -> hub.getString(R.string.promo_firebase_config_error).equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(ToolManager.isPromoActive());
        assertFalse(FirebaseDatabase.getInstance().getReference("promo_codes/QZ9X4W").get().getResult().exists());
    }

    @Test
    public void promoCodeUnlocksOnce() throws Exception {
        // Seeds an unused code node, the only state in which activation can succeed.
        FirebaseDatabase.putForTests("promo_codes/TB7K2Q", new HashMap<>(Map.of("used", false)));
        signIn("ana@correo.example", true);
        ContentHubActivity hub = hub("settings");
        activatePromo(hub, "TB7K2Q");
        assertTrue(await(ToolManager::isPromoActive));
        assertTrue(await(() -> hub.getString(R.string.promo_success_title).equals(dialogTitle())));
        // Activation marks the node used and saves the promo override in control_total_publicidad.
        assertEquals(Boolean.TRUE, FirebaseDatabase.getInstance().getReference("promo_codes/TB7K2Q/used").get().getResult().getValue());
        SharedPreferences saved = app().getSharedPreferences("control_total_publicidad", 0);
        assertTrue(saved.getBoolean("promo_override_active", false));

        // A second device with the same code: the node is already used, nothing is unlocked.
        ToolManager.savePromoOverride(app(), false, 0);
        FirebaseAuth.getInstance().signOut();
        signIn("beto@correo.example", true);
        activatePromo(hub("settings"), "TB7K2Q");
        assertTrue(await(() -> hub.getString(R.string.promo_used_title).equals(dialogTitle())));
        assertFalse(ToolManager.isPromoActive());
    }
}
