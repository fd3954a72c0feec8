/*
 * Sign-in gate. A user who is already signed in, is not anonymous and has an email is forwarded to
 * MainActivityPrincipal; anyone else sees the sign-in options. onCreate builds Google sign-in
 * options from the default set plus the app's web client id, creates the SignInClient and gives
 * each of the four buttons an AuthGateClickListener with codes 0 to 3. setBusy and setIdle switch
 * all four buttons together.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.AuthGateClickListener;
import unnamed.CallbackDispatcher;
import unnamed.Preconditions;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SignInApis;
import unnamed.SignInClient;
import unnamed.SignInSettings;

public class AuthGateActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public FirebaseAuth auth;
    public SignInClient signInClient;
    /**
     * Flag for an ongoing sign-in attempt, which the shown code only declares.
     */
    public boolean signingIn;
    public TextView statusText;
    public LinearLayout googleSignInButton;
    public LinearLayout registerCardButton;
    public Button manualLoginButton;
    public Button manualRegisterButton;

    /**
     * The launcher is registered in a field initializer, during construction.
     * registerForActivityResult must be called before the activity is started, so this call cannot
     * move into a click handler.
     */
    public final ResultLauncher signInLauncher = registerForActivityResult(new ResultContract(2), new CallbackDispatcher(this, 3));

    /**
     * Disables all four buttons and dims them to 60 percent opacity while showing the message.
     * setIdle reverses exactly these eight changes.
     */
    public final void setBusy(String message) {



        this.statusText.setText(message);
        this.googleSignInButton.setEnabled(false);
        this.googleSignInButton.setAlpha(0.6f);
        this.registerCardButton.setEnabled(false);
        this.registerCardButton.setAlpha(0.6f);
        this.manualLoginButton.setEnabled(false);
        this.manualLoginButton.setAlpha(0.6f);
        this.manualRegisterButton.setEnabled(false);
        this.manualRegisterButton.setAlpha(0.6f);
    }

    public final void setIdle(String message) {



        this.statusText.setText(message);
        this.googleSignInButton.setEnabled(true);
        this.googleSignInButton.setAlpha(1.0f);
        this.registerCardButton.setEnabled(true);
        this.registerCardButton.setAlpha(1.0f);
        this.manualLoginButton.setEnabled(true);
        this.manualLoginButton.setAlpha(1.0f);
        this.manualRegisterButton.setEnabled(true);
        this.manualRegisterButton.setAlpha(1.0f);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_gate);
        this.auth = FirebaseAuth.getInstance();
        this.googleSignInButton = (LinearLayout) findViewById(R.id.google_sign_in_button);
        this.registerCardButton = (LinearLayout) findViewById(R.id.manual_register_card_button);
        this.manualLoginButton = (Button) findViewById(R.id.manual_login_button);
        this.manualRegisterButton = (Button) findViewById(R.id.manual_register_button);
        this.statusText = (TextView) findViewById(R.id.google_sign_in_status);
        String webClientId = getString(R.string.default_web_client_id);
        // Without a web client id the checkNotEmpty below would fail, so the activity shows a long
        // toast and closes instead.
        if (TextUtils.isEmpty(webClientId)) {
            Toast.makeText(this, R.string.google_sign_in_config_error, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        HashSet emptyScopes = new HashSet();
        HashMap emptyExtensions = new HashMap();
        Preconditions.checkNotNull(defaultOptions);
        // Starts from a copy of the default options' scopes and from their flags, so the shared
        // default constant is not modified.
        ArrayList scopeList = defaultOptions.b;
        HashSet scopes = new HashSet(scopeList);
        boolean authCodeRequested = defaultOptions.e;
        boolean forceCodeRefresh = defaultOptions.f;
        String existingClientId = defaultOptions.x;
        Account account = defaultOptions.c;
        String hostedDomain = defaultOptions.y;
        HashMap extensions = GoogleSignInOptions.d(defaultOptions.G);
        String sessionTag = defaultOptions.H;
        Preconditions.checkNotEmpty(webClientId);
        // The default options may carry no server client id or this same one. Any other id fails
        // this check with the given message.
        Preconditions.checkState(existingClientId == null || existingClientId.equals(webClientId), "two different server client ids provided");
        scopes.add(GoogleSignInOptions.J);
        if (scopes.contains(GoogleSignInOptions.M)) {
            Scope scope = GoogleSignInOptions.L;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        // J was just added, so the set is never empty here and K is always added.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.K);
        }
        ArrayList finalScopes = new ArrayList(scopes);
        // Rebuilds the options with the merged scopes and the app's web client id. The account,
        // both flags, hosted domain, extensions and session tag are carried over from the
        // defaults.
        this.signInClient = new SignInClient(this, SignInApis.GOOGLE_SIGN_IN_API, new GoogleSignInOptions(3, finalScopes, account, true, authCodeRequested, forceCodeRefresh, webClientId, hostedDomain, extensions, sessionTag), new SignInSettings(11));
        // The code tells the shared listener which button fired: 0 is Google sign-in, 1 the
        // register card, 2 manual login and 3 manual register.
        this.googleSignInButton.setOnClickListener(new AuthGateClickListener(this, 0));
        this.registerCardButton.setOnClickListener(new AuthGateClickListener(this, 1));
        this.manualLoginButton.setOnClickListener(new AuthGateClickListener(this, 2));
        this.manualRegisterButton.setOnClickListener(new AuthGateClickListener(this, 3));
    }

    @Override
    public final void onStart() {
        Intent intent;

        super.onStart();
        // This runs on every start, including when returning from a sign-in flow, so a user
        // present by then is forwarded.
        FirebaseUser firebaseUser = this.auth.getCurrentUser();
        if (firebaseUser != null && !firebaseUser.isAnonymous()) {
            // A signed-in user without an email is not accepted and falls through to the sign-out
            // below.
            if (!TextUtils.isEmpty(firebaseUser.getEmail())) {
                intent = new Intent(this, (Class<?>) MainActivityPrincipal.class);
                // Clearing the task removes this gate from the back stack, so pressing back on the
                // main screen does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                return;
            }
        }
        if (firebaseUser != null) {
            // Anonymous and email-less users are signed out, so the gate always shows from a
            // signed-out state.
            this.auth.signOut();
        }
        // Reaching this point enables all buttons again, including after a busy state left by an
        // earlier attempt.
        setIdle(getString(R.string.google_sign_in_required));
    }
}
