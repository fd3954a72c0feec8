/*
 * Robolectric tests that drive the sign-in, recovery, legacy login and chat screens end to end
 * against Firebase auth, database and messaging and the ExampleServer legacy backend. They assert
 * on started activities, view state, toasts, stored profile fields and preferences. Each test
 * begins from TestState.reset. Asynchronous results are awaited with waitFor, which polls a
 * condition while running the main looper. Small helpers read the next started activity's class,
 * fetch one profile field from Usuarios, and create an email account that is left signed out.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lantevo.hackin_1861.tuberoyiyo1861.ActividadDeUsuarios.ActivityUsuarios;
import com.lantevo.hackin_1861.tuberoyiyo1861.Activity.LoginActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.Activity.RegistroActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.Activity.chat_global;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import servers.ExampleServer;

/** The auth gate, Google and email accounts, recovery and reset, the legacy PHP accounts and the chat. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * Runs before every test, so each one starts from TestState's reset state rather than what an
     * earlier test left behind.
     */
    @Before
    public void setUp() {
        TestState.reset();
    }

    /**
     * Checks the condition, then idles the main looper and sleeps 10 ms before checking again. It
     * fails with "timed out" once 15000 ms have passed, which is about 1500 polls of a condition
     * that stays false.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Without idling, callbacks posted to the main thread would not run, and the loop
            // could only end by timing out.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /**
     * Removes and returns the class of the next activity the given one started, or null when it
     * started none; each call consumes one intent.
     */
    static Class<?> next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : classOf(intent);
    }

    /**
     * Loads the class named by the intent's component; an unknown name fails the test as an
     * AssertionError.
     */
    static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads one field of the record at Usuarios/uid after its get task completes; getValue gives
     * null when the field is absent.
     */
    static Object profile(String uid, String field) throws InterruptedException {
        Task<DataSnapshot> task = FirebaseDatabase.getInstance().getReference("Usuarios").child(uid).get();
        waitFor(task::isComplete);
        return task.getResult().child(field).getValue();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Creating the account signs it in, so the helper signs out at once. The caller starts signed
     * out, the account exists, and its uid is returned.
     */
    static String newAccount(String email, String password) throws InterruptedException {
        Task<?> task = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password);
        waitFor(task::isComplete);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseAuth.getInstance().signOut();
        return uid;
    }

    /**
     * A signed-out user stays on the gate and gets the manual login in login mode; once an email
     * user is signed in, a new gate goes straight to the main screen and finishes.
     */
    @Test
    public void gateSendsAnEmailUserOnAndShowsOptionsToOthers() throws Exception {
        AuthGateActivity gate = Robolectric.buildActivity(AuthGateActivity.class).setup().get();
        // No started activity means the gate stayed open for the signed-out user.
        assertNull(shadowOf(gate).getNextStartedActivity());
        assertEquals(gate.getString(R.string.google_sign_in_required), gate.statusText.getText().toString());
        assertTrue(gate.manualLoginButton.isEnabled());
        gate.manualLoginButton.performClick();
        Intent manual = shadowOf(gate).getNextStartedActivity();
        assertEquals(ManualAuthActivity.class, classOf(manual));
        assertEquals("login", manual.getStringExtra("extra_mode"));

        newAccount("ana@mail.example", "secreto1");
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@mail.example", "secreto1");
        AuthGateActivity again = Robolectric.buildActivity(AuthGateActivity.class).setup().get();
        assertEquals(MainActivityPrincipal.class, next(again));
        assertTrue(again.isFinishing());
    }

    /**
     * The registered token lets the returned Google account authenticate; the gate then saves
     * nombre and correo under the user's profile and opens the main screen.
     */
    @Test
    public void googleSignInSavesTheProfileAndOpensTheMainScreen() throws Exception {
        FirebaseAuth.registerGoogleIdToken("google-token-1", "luis@mail.example", "Luis");
        AuthGateActivity gate = Robolectric.buildActivity(AuthGateActivity.class).setup().get();
        gate.googleSignInButton.performClick();
        // Runs whatever the click posted before the started sign-in intent is read.
        ShadowLooper.idleMainLooper();
        Intent signIn = shadowOf(gate).getNextStartedActivityForResult().intent;
        assertNotNull(signIn);
        // The account goes back under the googleSignInAccount extra and carries the same token
        // registered above.
        Intent result = new Intent().putExtra("googleSignInAccount",
                new GoogleSignInAccount("g1", "google-token-1", "luis@mail.example", "Luis"));
        shadowOf(gate).receiveResult(signIn, Activity.RESULT_OK, result);
        waitFor(() -> gate.isFinishing());
        assertEquals(MainActivityPrincipal.class, next(gate));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals("Luis", profile(uid, "nombre"));
        assertEquals("luis@mail.example", profile(uid, "correo"));
    }

    /**
     * A cancelled result must leave the gate ready for another try: not signing in, the button
     * enabled and nobody signed in.
     */
    @Test
    public void cancelledGoogleSignInLeavesTheOptions() throws Exception {
        AuthGateActivity gate = Robolectric.buildActivity(AuthGateActivity.class).setup().get();
        gate.googleSignInButton.performClick();
        ShadowLooper.idleMainLooper();
        Intent signIn = shadowOf(gate).getNextStartedActivityForResult().intent;
        shadowOf(gate).receiveResult(signIn, Activity.RESULT_CANCELED, new Intent());
        ShadowLooper.idleMainLooper();
        assertFalse(gate.signingIn);
        assertTrue(gate.googleSignInButton.isEnabled());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /**
     * Registration checks the name, then the gender, then the phone before saving the profile. The
     * prefill extra fills the login email while the register card shows.
     */
    @Test
    public void emailRegistrationChecksFieldsThenSavesTheProfile() throws Exception {
        ManualAuthActivity screen = Robolectric.buildActivity(ManualAuthActivity.class,
                new Intent().putExtra("extra_prefill_email", "eva@mail.example")).setup().get();
        assertEquals(View.VISIBLE, screen.registerCard.getVisibility());
        assertEquals("eva@mail.example", screen.loginEmailInput.getText().toString());
        screen.registerSubmitButton.performClick();
        assertEquals(screen.getString(R.string.manual_auth_name_required), screen.registerNameInput.getError().toString());
        screen.registerNameInput.setText("Eva");
        screen.registerSubmitButton.performClick();
        // A missing gender is reported as a toast rather than as a field error like the name and
        // phone.
        assertEquals(screen.getString(R.string.manual_auth_gender_required), ShadowToast.getTextOfLatestToast());
        screen.genderGroup.check(R.id.manual_gender_female);
        screen.registerPhoneInput.setText("1234567");
        screen.registerPasswordInput.setText("secreto1");
        screen.registerSubmitButton.performClick();
        // Seven digits are rejected; the eight digits set next are accepted.
        assertEquals(screen.getString(R.string.manual_auth_phone_invalid), screen.registerPhoneInput.getError().toString());
        screen.registerPhoneInput.setText("12345678");
        screen.registerSubmitButton.performClick();
        waitFor(screen::isFinishing);
        assertEquals(MainActivityPrincipal.class, next(screen));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals("12345678", profile(uid, "telefono"));
        // The gender is stored as the localised label string, not as the radio button id.
        assertEquals(screen.getString(R.string.manual_auth_gender_female), profile(uid, "genero"));
    }

    /**
     * Registering an email already in use shows the in-use message and reveals the login card. A
     * wrong password then gives the login-failed message, and the right one opens the main screen.
     */
    @Test
    public void emailErrorsAreMappedAndSignInOpensTheMainScreen() throws Exception {
        newAccount("eva@mail.example", "secreto1");
        ManualAuthActivity screen = Robolectric.buildActivity(ManualAuthActivity.class).setup().get();
        screen.registerNameInput.setText("Eva");
        screen.registerEmailInput.setText("eva@mail.example");
        screen.genderGroup.check(R.id.manual_gender_male);
        screen.registerPhoneInput.setText("12345678");
        screen.registerPasswordInput.setText("secreto1");
        screen.registerSubmitButton.performClick();
        // The button is enabled again when the request ends, so that is the signal waited for
        // before reading the message.
        waitFor(() -> screen.registerSubmitButton.isEnabled());
        assertEquals(screen.getString(R.string.manual_auth_email_in_use), screen.helperText.getText().toString());
        assertEquals(View.VISIBLE, screen.loginCard.getVisibility());

        screen.loginEmailInput.setText("eva@mail.example");
        screen.loginPasswordInput.setText("otra-clave");
        screen.loginSubmitButton.performClick();
        waitFor(() -> screen.loginSubmitButton.isEnabled());
        assertEquals(screen.getString(R.string.manual_auth_login_failed), screen.helperText.getText().toString());
        screen.loginPasswordInput.setText("secreto1");
        screen.loginSubmitButton.performClick();
        waitFor(screen::isFinishing);
        assertEquals(MainActivityPrincipal.class, next(screen));
    }

    /**
     * Recovery rejects a malformed address before sending, reports an unknown one and issues a
     * reset code for a known one. The link carrying that code opens the reset screen, which
     * verifies the code, checks the confirmation and changes the password. Using the code a second
     * time is refused.
     */
    @Test
    public void recoveryMailThenResetFromTheLinkUsesTheCodeOnce() throws Exception {
        newAccount("rosa@mail.example", "vieja12");
        AccountRecoveryActivity recovery = Robolectric.buildActivity(AccountRecoveryActivity.class).setup().get();
        recovery.emailField.setText("nadie");
        recovery.sendButton.performClick();
        // The field check catches a malformed address before any request is made.
        assertNotNull(recovery.emailField.getError());
        recovery.emailField.setText("otra@mail.example");
        recovery.sendButton.performClick();
        waitFor(() -> recovery.sendButton.isEnabled());
        assertEquals(recovery.getString(R.string.account_recovery_user_not_found), recovery.statusView.getText().toString());
        recovery.emailField.setText("rosa@mail.example");
        recovery.sendButton.performClick();
        waitFor(() -> recovery.sendButton.isEnabled());
        assertEquals(recovery.getString(R.string.account_recovery_success), recovery.statusView.getText().toString());
        // Fetches the code issued for this address so the link below can carry it.
        String code = FirebaseAuth.getPasswordResetCode("rosa@mail.example");
        assertNotNull(code);

        // The code reaches the reset screen as the oobCode query parameter of a resetPassword
        // link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tubero.example/reset?mode=resetPassword&oobCode=" + code));
        PasswordResetActivity reset = Robolectric.buildActivity(PasswordResetActivity.class, link).setup().get();
        waitFor(() -> reset.submitButton.isEnabled());
        assertEquals("rosa@mail.example", reset.verifiedEmail);
        reset.newPasswordInput.setText("nueva12");
        reset.confirmPasswordInput.setText("nueva13");
        reset.submitButton.performClick();
        assertNotNull(reset.confirmPasswordInput.getError());
        reset.confirmPasswordInput.setText("nueva12");
        reset.submitButton.performClick();
        waitFor(reset::isFinishing);
        // After the reset, the manual login is opened with the address prefilled.
        Intent login = shadowOf(reset).getNextStartedActivity();
        assertEquals(ManualAuthActivity.class, classOf(login));
        assertEquals("rosa@mail.example", login.getStringExtra("extra_prefill_email"));
        Task<?> signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword("rosa@mail.example", "nueva12");
        waitFor(signIn::isComplete);
        assertTrue(signIn.isSuccessful());

        // The same code is passed again, this time as the firebase_reset_code extra instead of a
        // link; the screen shows the invalid status and clears oobCode.
        PasswordResetActivity reused = Robolectric.buildActivity(PasswordResetActivity.class,
                new Intent().putExtra("firebase_reset_code", code)).setup().get();
        waitFor(() -> reused.submitButton.isEnabled());
        assertEquals(reused.getString(R.string.password_reset_status_invalid), reused.statusText.getText().toString());
        assertNull(reused.oobCode);
    }

    /**
     * The password is checked case-sensitively while the user name is not: Pepe finds pepe, but
     * CLAVE fails. A login with the session option set uploads the messaging token and saves the
     * session flag and user. A later Login then skips straight to the user list.
     */
    @Test
    public void legacyLoginUploadsTheTokenAndListsUsers() throws Exception {
        ExampleServer.start();
        ExampleServer.reset();
        ExampleServer.putLegacyUser("pepe", "clave", "Pepe");
        ExampleServer.putLegacyUser("juan", "otra", "Juan");
        ExampleServer.putLegacyUser("luis", "otra", "Luis");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.usernameField.setText("Pepe");
        login.passwordField.setText("mala");
        login.loginButton.performClick();
        waitFor(() -> "La contraseña es incorrecta".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toasts makes the second wait see a new message instead of the one already
        // shown.
        ShadowToast.reset();
        login.passwordField.setText("CLAVE");
        login.loginButton.performClick();
        waitFor(() -> "La contraseña es incorrecta".equals(ShadowToast.getTextOfLatestToast()));
        login.sessionRadio.performClick();
        login.passwordField.setText("clave");
        login.loginButton.performClick();
        waitFor(login::isFinishing);
        assertEquals(ActivityUsuarios.class, next(login));
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        assertEquals(token.getResult(), ExampleServer.legacyToken("pepe"));
        // Preferences file and keys where the legacy login keeps its session state.
        android.content.SharedPreferences prefs = login.getSharedPreferences("michattimereal.Mensajes.Mensajeria", 0);
        assertTrue(prefs.getBoolean("estado.button.sesion", false));
        assertEquals("pepe", prefs.getString("usuario.login", null));

        Login remembered = Robolectric.buildActivity(Login.class).setup().get();
        assertEquals(ActivityUsuarios.class, next(remembered));
        ActivityUsuarios users = Robolectric.buildActivity(ActivityUsuarios.class).setup().get();
        // The title counts the other users: three stored minus the signed-in pepe gives 2.
        waitFor(() -> users.getTitle().toString().startsWith("Mensajeria ("));
        assertEquals("Mensajeria (2)", users.getTitle().toString());
        // One tab per other user in the order Juan, Luis; clicking a tab leaves only that user's
        // page in the pager.
        assertEquals(2, users.tabLayout.getChildCount());
        assertEquals("Juan", ((TextView) users.tabLayout.getChildAt(0)).getText().toString());
        assertEquals("Luis", ((TextView) users.tabLayout.getChildAt(1)).getText().toString());
        assertEquals("Juan", ((TextView) users.viewPager.getChildAt(0)).getText().toString());
        users.tabLayout.getChildAt(1).performClick();
        assertEquals(1, users.viewPager.getChildCount());
        assertEquals("Luis", ((TextView) users.viewPager.getChildAt(0)).getText().toString());
        // This menu item logs out, returning to Login and clearing the session flag.
        users.onOptionsItemSelected(new RoboMenuItem(R.id.NoCerrarSesionMenu));
        assertEquals(Login.class, next(users));
        assertFalse(prefs.getBoolean("estado.button.sesion", true));
    }

    /**
     * A missing gender gives the fill-all-fields toast. A user name that differs from an existing
     * one only in case is refused. A new name is stored with gender mujer and the messaging token,
     * and the existing user is left unchanged.
     */
    @Test
    public void legacyRegistrationPostsTheFormAndTheToken() throws Exception {
        ExampleServer.start();
        ExampleServer.reset();
        ExampleServer.putLegacyUser("maria", "suya", "María");
        Registro registro = Robolectric.buildActivity(Registro.class).setup().get();
        registro.userRegistro.setText("Maria");
        registro.passwordRegistro.setText("clave9");
        registro.nombreRegistro.setText("María");
        registro.findViewById(R.id.buttonRegistro).performClick();
        assertEquals("Completa todos los campos", ShadowToast.getTextOfLatestToast());
        registro.RDmujer.performClick();
        registro.findViewById(R.id.buttonRegistro).performClick();
        waitFor(() -> "El usuario ya existe".equals(ShadowToast.getTextOfLatestToast()));
        registro.userRegistro.setText("Marta");
        registro.findViewById(R.id.buttonRegistro).performClick();
        // The token arriving on the server is the sign that registration finished.
        waitFor(() -> ExampleServer.legacyToken("marta") != null);
        assertEquals("mujer", ExampleServer.legacyUser("marta").optString("genero"));
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), ExampleServer.legacyToken("marta"));
        // The existing account keeps its password and gets no token, so the refused attempt
        // changed nothing.
        assertEquals("suya", ExampleServer.legacyUser("maria").optString("Password"));
        assertNull(ExampleServer.legacyToken("maria"));
    }

    /**
     * Mismatched passwords are refused; registration saves the name and opens the global chat. A
     * sent message shows as email: text. Logout returns to LoginActivity and signs out, and after
     * an error toast for wrong credentials the right ones reopen the chat.
     */
    @Test
    public void chatRegistrationAndLoginLeadToTheGlobalChat() throws Exception {
        RegistroActivity registro = Robolectric.buildActivity(RegistroActivity.class).setup().get();
        registro.nameField.setText("Tito");
        registro.emailField.setText("tito@mail.example");
        registro.passwordField.setText("clave12");
        registro.repeatPasswordField.setText("clave13");
        registro.registerButton.performClick();
        assertEquals("Las contraseñas no coinciden", ShadowToast.getTextOfLatestToast());
        registro.repeatPasswordField.setText("clave12");
        registro.registerButton.performClick();
        waitFor(registro::isFinishing);
        assertEquals(chat_global.class, next(registro));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals("Tito", profile(uid, "nombre"));

        chat_global chat = Robolectric.buildActivity(chat_global.class).setup().get();
        chat.messageInput.setText("Hola");
        chat.sendButton.performClick();
        waitFor(() -> chat.messagesText.getText().toString().contains("tito@mail.example: Hola"));
        chat.logoutButton.performClick();
        assertEquals(LoginActivity.class, next(chat));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.emailField.setText("tito@mail.example");
        login.passwordField.setText("mala12");
        login.loginButton.performClick();
        waitFor(() -> "Error, credenciales incorrectas.".equals(ShadowToast.getTextOfLatestToast()));
        login.passwordField.setText("clave12");
        login.loginButton.performClick();
        waitFor(login::isFinishing);
        assertEquals(chat_global.class, next(login));
    }

    /**
     * Messages written by others appear while the chat is open; once the screen is destroyed, new
     * messages no longer reach its text.
     */
    @Test
    public void globalChatShowsOthersMessagesWhileItIsOpen() throws Exception {
        TestState.signIn("ana@mail.example", true);
        ActivityController<chat_global> screen = Robolectric.buildActivity(chat_global.class).setup();
        chat_global chat = screen.get();
        DatabaseReference messages = FirebaseDatabase.getInstance().getReference("chat_global");
        messages.child("1").setValue(message("otro@mail.example", "Buenas"));
        waitFor(() -> chat.messagesText.getText().toString().contains("otro@mail.example: Buenas"));
        // Destroying the activity must stop its updates, so the later message stays absent even
        // after the looper is idled.
        screen.destroy();
        messages.child("2").setValue(message("otro@mail.example", "Adiós"));
        ShadowLooper.idleMainLooper();
        assertFalse(chat.messagesText.getText().toString().contains("Adiós"));
    }

    static java.util.Map<String, Object> message(String nombre, String mensaje) {
        java.util.Map<String, Object> m = new java.util.HashMap<>();
        m.put("nombre", nombre);
        m.put("mensaje", mensaje);
        m.put("hora", "10:00");
        return m;
    }
}
