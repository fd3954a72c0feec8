/*
 * Drives the admin login screen, the admin panel and the older publish form through their fields
 * and buttons, against the Firebase Auth, Firestore and Remote Config instances that TestState
 * resets. Set-up stores remote values, including blaze_enabled and admin_key, and blocks until
 * fetchAndActivate completes. Helpers create the admin account and leave it signed out, run one
 * login attempt until it settles, and read a Firestore document or the announcements count. The
 * panel test also starts ExampleServer and reads the pushes it recorded.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.FirebaseAdminActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import servers.ExampleServer;

/** Admin login with its checks and cooldown, the admin panel, push now, and the publish form. */
@RunWith(RobolectricTestRunner.class)
public class AdminTest {
    /**
     * The login screen must show this address already filled in; tryLogin asserts it.
     */
    static final String ADMIN = "admin@mail.example";

    @Before
    public void setUp() throws Exception {
        com.lantevo.hackin_1861.tuberoyiyo1861.TestState.reset();
        Map<String, String> console = new HashMap<>();
        console.put("blaze_enabled", "true");
        console.put("admin_key", "llave-123");
        FirebaseRemoteConfig.setRemoteValuesForTests(console);
        // The activation task is awaited before any test runs, so screens built later find it
        // complete.
        Task<?> activated = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        waitFor(activated::isComplete);
    }

    /**
     * Polls every 10 ms, running main-looper work between checks. It fails with "timed out" after
     * 15 s of wall time; unlike TestState.await, it never returns while the condition is still
     * false.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** The admin account as the console would set it up. */
    static String admin(boolean verified, Object claim) throws InterruptedException {
        // Creating the account signs it in, so the uid is read and the user signed out.
        // Verification and, when claim is not null, the admin custom claim are then set on that
        // uid.
        Task<?> made = FirebaseAuth.getInstance().createUserWithEmailAndPassword(ADMIN, "clave-admin");
        waitFor(made::isComplete);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.setEmailVerified(uid, verified);
        if (claim != null) FirebaseAuth.setCustomClaims(uid, Collections.singletonMap("admin", claim));
        return uid;
    }

    static AdminLoginActivity tryLogin(String password) throws InterruptedException {
        AdminLoginActivity login = Robolectric.buildActivity(AdminLoginActivity.class).setup().get();
        assertEquals(ADMIN, login.emailField.getText().toString());
        login.passwordField.setText(password);
        login.loginButton.performClick();
        // Waits until the attempt settles: a failed attempt re-enables the button, and a
        // successful one finishes the screen.
        waitFor(() -> login.loginButton.isEnabled() || login.isFinishing());
        return login;
    }

    static Map<String, Object> doc(String path) throws InterruptedException {
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().document(path).get();
        waitFor(task::isComplete);
        // Returns null when the document does not exist, otherwise its data map.
        return task.getResult().exists() ? task.getResult().getData() : null;
    }

    static int announcements() throws InterruptedException {
        Task<QuerySnapshot> task = FirebaseFirestore.getInstance().collection("announcements").get();
        waitFor(task::isComplete);
        // Counts the announcements documents; the panel test uses it to check duplicate and
        // delete.
        return task.getResult().size();
    }

    @Test
    public void adminLoginOpensThePanel() throws Exception {
        admin(true, true);
        AdminLoginActivity login = tryLogin("clave-admin");
        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(AdminPanelActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unverifiedOrClaimlessAccountsStayOut() throws Exception {
        // The first attempt uses an account that is neither verified nor claimed, and it is
        // rejected with the not-verified message.
        String uid = admin(false, null);
        AdminLoginActivity login = tryLogin("clave-admin");
        assertEquals(login.getString(R.string.admin_login_email_not_verified), login.statusText.getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());

        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.setEmailVerified(uid, true);
        // The second attempt is verified, but its claim is the string "true" rather than the
        // boolean. It must end with the not-authorized message and no user signed in.
        FirebaseAuth.setCustomClaims(uid, Collections.singletonMap("admin", "true"));
        AdminLoginActivity again = tryLogin("clave-admin");
        waitFor(() -> again.getString(R.string.admin_login_not_authorized).equals(again.statusText.getText().toString()));
        assertNull(shadowOf(again).getNextStartedActivity());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void repeatedFailuresStartACooldownThatBlocksEvenTheRightPassword() throws Exception {
        admin(true, true);
        AdminLoginActivity login = null;
        // Four wrong passwords in a row each show the invalid-credentials message.
        for (int i = 0; i < 4; i++) {
            login = tryLogin("mala");
            assertEquals(login.getString(R.string.admin_login_invalid_credentials), login.statusText.getText().toString());
        }
        // The fifth wrong password starts the cooldown, whose message shows 300 or 299 depending
        // on when the clock was read.
        login = tryLogin("mala");
        assertTrue(login.statusText.getText().toString(), login.statusText.getText().toString().contains("300")
                || login.statusText.getText().toString().contains("299"));
        // Even the right password is refused while cooldown_until in admin_login_security lies in
        // the future, and no user is signed in.
        AdminLoginActivity blocked = tryLogin("clave-admin");
        assertFalse(blocked.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(blocked.getSharedPreferences("admin_login_security", 0).getLong("cooldown_until", 0) > System.currentTimeMillis());
    }

    @Test
    public void panelPublishesListsDuplicatesDeletesAndPushes() throws Exception {
        // start and then reset, so the server's recorded pushes are empty before this test sends
        // any.
        ExampleServer.start();
        ExampleServer.reset();
        admin(true, true);
        Task<?> in = FirebaseAuth.getInstance().signInWithEmailAndPassword(ADMIN, "clave-admin");
        waitFor(in::isComplete);
        Map<String, Object> flags = new HashMap<>();
        flags.put("maintenance", true);
        flags.put("forceUpdate", false);
        flags.put("minVersion", "42");
        // Stores flags in advance, which the panel must load into the maintenance switch and the
        // quick min-version field.
        FirebaseFirestore.putForTests("admin_flags/global", flags);

        AdminPanelActivity panel = Robolectric.buildActivity(AdminPanelActivity.class).setup().get();
        waitFor(() -> panel.maintenanceSwitch.isChecked());
        assertEquals("42", panel.quickMinVersionInput.getText().toString());
        assertFalse(panel.isFinishing());

        // A two-character title is refused with an error on the field.
        panel.titleInput.setText("ab");
        panel.findViewById(R.id.admin_btn_publish).performClick();
        assertNotNull(panel.titleInput.getError());
        panel.titleInput.setText("Nueva versión");
        panel.bodyInput.setText("Ya está disponible");
        // An http image URL is refused with a status message; the https one set next passes.
        panel.imageUrlInput.setText("http://img.example/a.png");
        panel.findViewById(R.id.admin_btn_publish).performClick();
        assertEquals(panel.getString(R.string.admin_image_url_invalid), panel.createStatus.getText().toString());
        panel.imageUrlInput.setText("https://img.example/a.png");
        panel.deepLinkInput.setText("app://open/update");
        panel.minVersionInput.setText("7");
        // Publishes with the push switch off; the push is sent separately below.
        panel.pushPublishSwitch.setChecked(false);
        panel.findViewById(R.id.admin_btn_publish).performClick();
        // Waits until pendingText holds the new document id and the history list shows one card
        // built as a ViewGroup.
        waitFor(() -> panel.pendingText != null && panel.historyList.getChildCount() == 1
                && panel.historyList.getChildAt(0) instanceof ViewGroup);
        String id = panel.pendingText;
        Map<String, Object> saved = doc("announcements/" + id);
        assertEquals("Nueva versión", saved.get("title"));
        assertEquals("app://open/update", saved.get("deepLink"));
        assertEquals("7", saved.get("minVersion"));
        assertEquals(Boolean.TRUE, saved.get("published"));
        assertEquals(panel.getString(R.string.admin_status_published), panel.createStatus.getText().toString());

        // Push now sends the announcement just published, and the server's first recorded push
        // must carry its id as announcementId.
        panel.findViewById(R.id.admin_btn_send_push_now).performClick();
        waitFor(() -> panel.getString(R.string.admin_push_success, id).equals(panel.pushStatus.getText().toString()));
        JSONObject push = ExampleServer.sentPushes().get(0);
        assertEquals(id, push.getString("announcementId"));

        // Card layout: child 0 is the title text and child 2 the action row. Action 0 duplicates,
        // giving two announcements; action 1 on the first card then deletes, leaving one.
        ViewGroup card = (ViewGroup) panel.historyList.getChildAt(0);
        assertEquals("Nueva versión", ((TextView) card.getChildAt(0)).getText().toString());
        ViewGroup actions = (ViewGroup) card.getChildAt(2);
        actions.getChildAt(0).performClick();
        waitFor(() -> panel.historyList.getChildCount() == 2);
        assertEquals(2, announcements());
        ((ViewGroup) ((ViewGroup) panel.historyList.getChildAt(0)).getChildAt(2)).getChildAt(1).performClick();
        waitFor(() -> panel.historyList.getChildCount() == 1);
        assertEquals(1, announcements());

        // Quick save must write maintenance false and minVersion "50" back to admin_flags/global.
        panel.maintenanceSwitch.setChecked(false);
        panel.quickMinVersionInput.setText("50");
        panel.findViewById(R.id.admin_btn_save_quick).performClick();
        waitFor(() -> panel.getString(R.string.admin_quick_saved).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Boolean.FALSE, doc("admin_flags/global").get("maintenance"));
        assertEquals("50", doc("admin_flags/global").get("minVersion"));

        // Logout finishes the panel and signs the user out with no wait.
        panel.findViewById(R.id.admin_btn_logout).performClick();
        assertTrue(panel.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void panelClosesForANonAdmin() throws Exception {
        // A verified account without the admin claim signs in; the panel must close itself and
        // sign the user out.
        admin(true, null);
        Task<?> in = FirebaseAuth.getInstance().signInWithEmailAndPassword(ADMIN, "clave-admin");
        waitFor(in::isComplete);
        AdminPanelActivity panel = Robolectric.buildActivity(AdminPanelActivity.class).setup().get();
        waitFor(panel::isFinishing);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void publishFormNeedsTheRemoteAdminKey() throws Exception {
        // This runs without signing in. A wrong key is refused by toast and nothing is written;
        // the key from setUp then publishes, and the toast text after "Publicado: " is the new
        // document id.
        FirebaseAdminActivity form = Robolectric.buildActivity(FirebaseAdminActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.admin_key_input)).setText("otra");
        ((EditText) form.findViewById(R.id.admin_title_input)).setText("Aviso");
        form.findViewById(R.id.admin_publish_button).performClick();
        assertEquals("Admin key invalida", ShadowToast.getTextOfLatestToast());
        assertEquals(0, announcements());
        ((EditText) form.findViewById(R.id.admin_key_input)).setText("llave-123");
        ((EditText) form.findViewById(R.id.admin_min_version_input)).setText("12");
        form.findViewById(R.id.admin_publish_button).performClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Publicado: "));
        String id = ShadowToast.getTextOfLatestToast().substring("Publicado: ".length());
        Map<String, Object> saved = doc("announcements/" + id);
        assertEquals("Aviso", saved.get("title"));
        assertEquals("12", saved.get("minVersion"));
    }
}
