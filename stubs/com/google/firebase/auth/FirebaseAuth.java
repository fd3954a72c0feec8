// Stand-in for com.google.firebase.auth.FirebaseAuth: accounts kept in process (email/password, Google credentials, password-reset codes, ID-token claims). Console-side data is set only by the static test API below.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import org.json.JSONObject;

public class FirebaseAuth {
    static final Object LOCK = new Object();
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static FirebaseAuth instance;
    // Accounts by lower-case email; Google accounts by their Google subject too.
    private static final Map<String, FirebaseUser> byEmail = new HashMap<>();
    private static final Map<String, FirebaseUser> byUid = new HashMap<>();
    private static final Map<String, String> resetCodes = new HashMap<>();
    private static final Map<String, String> lastResetCode = new HashMap<>();
    private static final Map<String, String[]> googleTokens = new HashMap<>();

    private FirebaseUser currentUser;
    private final List<AuthStateListener> listeners = new ArrayList<>();

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /**
     * The app argument is ignored, so every app shares one instance, unlike the library, which
     * keeps one instance per app.
     */
    public static FirebaseAuth getInstance(FirebaseApp app) { return getInstance(); }

    public FirebaseUser getCurrentUser() { synchronized (LOCK) { return currentUser; } }


    public void addAuthStateListener(AuthStateListener l) {
        synchronized (LOCK) { listeners.add(l); }
        new Handler(Looper.getMainLooper()).post(() -> l.onAuthStateChanged(this));
    }


    /**
     * Each task these methods return is already complete, and listeners hear of a sign-in through
     * a main-thread post, whereas the real client completes only after a server round trip.
     */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        synchronized (LOCK) {
            FirebaseAuthException bad = checkEmail(email);
            if (bad == null) bad = checkPassword(password);
            if (bad == null && byEmail.containsKey(key(email)))
                bad = new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
            if (bad != null) return Tasks.forException(bad);
            FirebaseUser user = new FirebaseUser(newUid(), email.trim(), null);
            user.password = password;
            user.providers.add(EmailAuthProvider.PROVIDER_ID);
            store(user);
            return signedIn(user);
        }
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        synchronized (LOCK) {
            FirebaseAuthException bad = checkEmail(email);
            if (bad != null) return Tasks.forException(bad);
            FirebaseUser user = byEmail.get(key(email));
            if (user == null)
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
            if (user.password == null || !user.password.equals(password))
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."));
            return signedIn(user);
        }
    }

    // Google credentials: the id token is looked up among those a test registered, else read as a JWT
    // (its payload's sub, email and name); the account with that email is signed in, or made.
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        synchronized (LOCK) {
            if (EmailAuthProvider.PROVIDER_ID.equals(credential.provider))
                return signInWithEmailAndPassword(credential.idToken, credential.accessToken);
            String[] who = googleTokens.get(credential.idToken);
            // The JWT payload is decoded without checking its signature or expiry, whereas the
            // real service verifies Google id tokens on its server.
            if (who == null) who = readJwt(credential.idToken);
            if (who == null || who[1] == null)
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."));
            FirebaseUser user = byEmail.get(key(who[1]));
            if (user == null) {
                user = new FirebaseUser(newUid(), who[1], who[2]);
                store(user);
            }
            if (user.displayName == null) user.displayName = who[2];
            user.emailVerified = true;
            if (!user.providers.contains(credential.provider)) user.providers.add(credential.provider);
            return signedIn(user);
        }
    }

    public void signOut() {
        synchronized (LOCK) {
            if (currentUser == null) return;
            currentUser = null;
        }
        notifyListeners();
    }

    public Task<Void> sendPasswordResetEmail(String email) { return sendPasswordResetEmail(email, null); }

    // Issues a one-use code for the account (what the mailed link would carry); tests read it with getPasswordResetCode.
    public Task<Void> sendPasswordResetEmail(String email, ActionCodeSettings settings) {
        // The settings argument is ignored here, and no mail is sent.
        synchronized (LOCK) {
            FirebaseAuthException bad = checkEmail(email);
            if (bad != null) return Tasks.forException(bad);
            if (!byEmail.containsKey(key(email)))
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
            String code = UUID.randomUUID().toString().replace("-", "");
            resetCodes.put(code, key(email));
            lastResetCode.put(key(email), code);
            return Tasks.forResult(null);
        }
    }

    public Task<String> verifyPasswordResetCode(String code) {
        synchronized (LOCK) {
            // Codes here never expire, unlike real reset codes, which lapse after a while.
            String email = code == null ? null : resetCodes.get(code);
            if (email == null) return Tasks.forException(invalidCode());
            return Tasks.forResult(byEmail.get(email).email);
        }
    }

    public Task<Void> confirmPasswordReset(String code, String newPassword) {
        synchronized (LOCK) {
            String email = code == null ? null : resetCodes.get(code);
            if (email == null) return Tasks.forException(invalidCode());
            FirebaseAuthException bad = checkPassword(newPassword);
            if (bad != null) return Tasks.forException(bad);
            resetCodes.remove(code);
            FirebaseUser user = byEmail.get(email);
            user.password = newPassword;
            if (!user.providers.contains(EmailAuthProvider.PROVIDER_ID)) user.providers.add(EmailAuthProvider.PROVIDER_ID);
            return Tasks.forResult(null);
        }
    }

    // ---- Test/console API: what the Firebase console or Admin SDK would set. Not called by app code. ----

    public static void setCustomClaims(String uid, Map<String, Object> claims) {
        synchronized (LOCK) {
            FirebaseUser user = byUid.get(uid);
            if (user == null) throw new IllegalArgumentException("No user " + uid);
            user.customClaims.clear();
            if (claims != null) user.customClaims.putAll(claims);
        }
    }

    public static void setEmailVerified(String uid, boolean verified) {
        synchronized (LOCK) {
            FirebaseUser user = byUid.get(uid);
            if (user == null) throw new IllegalArgumentException("No user " + uid);
            user.emailVerified = verified;
        }
    }

    // What the Admin SDK's verifyIdToken gives a server: the claims of a live ID token, or null.
    public static Map<String, Object> verifyIdToken(String idToken) {
        synchronized (LOCK) {
            // A token counts as live while it is still the account's latest, with no expiry check,
            // and its claims are built afresh: iat and exp come from this call and custom claims
            // are as they are now, whereas the Admin SDK returns the claims sealed into the token
            // when it was minted.
            for (FirebaseUser u : byUid.values())
                if (idToken != null && idToken.equals(u.token)) return u.getIdToken(false).getResult().getClaims();
            return null;
        }
    }


    // The code the last reset mail to this address carried, or null.
    public static String getPasswordResetCode(String email) { synchronized (LOCK) { return lastResetCode.get(key(email)); } }

    // What Google would put in an id token that the Google Sign-In stand-in hands back.
    public static void registerGoogleIdToken(String idToken, String email, String displayName) {
        synchronized (LOCK) { googleTokens.put(idToken, new String[]{idToken, email, displayName}); }
    }

    public static void resetForTests() {
        synchronized (LOCK) {
            byEmail.clear();
            byUid.clear();
            resetCodes.clear();
            lastResetCode.clear();
            googleTokens.clear();
            if (instance != null) {
                instance.currentUser = null;
                instance.listeners.clear();
            }
        }
    }

    // ---- internals ----

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        new Handler(Looper.getMainLooper()).post(this::notifyListeners);
        return Tasks.forResult(new AuthResult(user));
    }

    private void notifyListeners() {
        List<AuthStateListener> copy;
        synchronized (LOCK) { copy = new ArrayList<>(listeners); }
        Runnable r = () -> { for (AuthStateListener l : copy) l.onAuthStateChanged(this); };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    private static void store(FirebaseUser user) {
        if (user.email != null) byEmail.put(key(user.email), user);
        byUid.put(user.uid, user);
    }

    private static String key(String email) { return email == null ? "" : email.trim().toLowerCase(java.util.Locale.ROOT); }

    private static String newUid() { return UUID.randomUUID().toString().replace("-", "").substring(0, 28); }

    private static FirebaseAuthException checkEmail(String email) {
        if (email == null || !EMAIL.matcher(email.trim()).matches())
            return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        return null;
    }

    private static FirebaseAuthException checkPassword(String password) {
        if (password == null || password.length() < 6)
            return new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        return null;
    }

    private static FirebaseAuthException invalidCode() {
        return new FirebaseAuthActionCodeException("ERROR_INVALID_ACTION_CODE", "The action code is invalid. This can happen if the code is malformed, expired, or has already been used.");
    }

    private static String[] readJwt(String token) {
        try {
            String[] parts = token.split("\\.");
            if (parts.length != 3) return null;
            JSONObject payload = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8));
            return new String[]{payload.optString("sub", null), payload.optString("email", null), payload.optString("name", null)};
        } catch (Exception e) {
            return null;
        }
    }
}
