/*
 * Signs in the single fixed admin email and opens AdminPanelActivity only after a chain of checks.
 * A click checks the email, a non-empty password and a cooldown timestamp kept in the
 * admin_login_security preferences before Firebase sign-in, and failures are recorded through
 * PermissionUtils before the cooldown is re-read. A successful sign-in, or an existing session for
 * that email whose token refresh succeeds, leads to verifyAdminServerSide, which demands a
 * verified email and a boolean admin claim from a refreshed token. setLoading and showStatus drive
 * the progress view, button, password field and status text throughout.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.admin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Map;

import unnamed.PermissionUtils;

public class AdminLoginActivity extends Activity {

  public static final int INITIAL_STATE = 0;

  public EditText emailField;
  public EditText passwordField;
  public TextView statusText;
  public View progressView;
  public Button loginButton;

  /**
   * A null message leaves the current status text as is, so callers can end loading without
   * overwriting what is shown.
   */
  public final void setLoading(String msg, boolean loading) {
    if (progressView != null) progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
    if (loginButton != null) loginButton.setEnabled(!loading);
    if (passwordField != null) passwordField.setEnabled(!loading);
    if (msg != null) showStatus(msg);
  }

  /**
   * Falls back to a long Toast when the layout has no status view.
   */
  public final void showStatus(String msg) {
    if (statusText != null) statusText.setText(msg);
    else Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
  }

  /**
   * Remaining time is shown in whole seconds, rounded down but never below 1: 2500 ms left shows
   * 2, 400 ms left shows 1, and with nothing left no status is set.
   */
  public final void showCooldown() {
    long until = getApplicationContext().getSharedPreferences("admin_login_security", MODE_PRIVATE).getLong("cooldown_until", 0);
    long remaining = Math.max(0L, until - System.currentTimeMillis());
    if (remaining > 0L) showStatus(getString(R.string.admin_login_cooldown, Math.max(1L, remaining / 1000L)));
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_admin_login);

    MaterialToolbar toolbar = findViewById(R.id.admin_login_toolbar);
    if (toolbar != null) toolbar.setTitle(R.string.admin_access_title);

    View back = findViewById(R.id.admin_login_back);
    if (back != null) back.setOnClickListener(v -> finish());
    emailField = findViewById(R.id.admin_email);
    passwordField = findViewById(R.id.admin_password);

    statusText = findViewById(R.id.admin_login_status);
    progressView = findViewById(R.id.admin_login_progress);

    loginButton = findViewById(R.id.admin_login_button);
    Button cancelButton = findViewById(R.id.admin_login_cancel);

    if (emailField != null) {
      // The email is fixed and not editable, so only the password comes from the user.
      emailField.setText("admin@mail.example");
      emailField.setEnabled(false);
    }

    if (cancelButton != null) cancelButton.setOnClickListener(v -> finish());

    if (loginButton != null) loginButton.setOnClickListener(v -> {
      final String email = emailField == null ? "" : emailField.getText().toString().trim();
      final String password = passwordField == null ? "" : passwordField.getText().toString();

      // Compared ignoring case; the password, unlike the email, is not trimmed.
      if (!"admin@mail.example".equalsIgnoreCase(email)) {
        showStatus(getString(R.string.admin_login_only_authorized));
        Toast.makeText(this, R.string.admin_login_only_authorized, Toast.LENGTH_LONG).show();
        return;
      }

      if (password == null || password.isEmpty()) {
        showStatus(getString(R.string.admin_login_missing_data));
        Toast.makeText(this, R.string.admin_login_missing_data, Toast.LENGTH_LONG).show();
        return;
      }

      // An active cooldown stops the attempt before any network call.
      long until = getApplicationContext().getSharedPreferences("admin_login_security", MODE_PRIVATE).getLong("cooldown_until", 0);
      if (until > System.currentTimeMillis()) { showCooldown(); return; }
      setLoading(getString(R.string.admin_login_checking), true);

      FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
        .addOnSuccessListener(res -> verifyAdminServerSide())
        .addOnFailureListener(e -> {
          setLoading(null, false);
          // The failure is recorded first and the cooldown re-read afterwards, so a failure that
          // starts a cooldown shows the countdown instead of the invalid-credentials message.
          PermissionUtils.storeAdminLoginFailure(
              getApplicationContext(), "admin_login_security");
          long cooldownUntil = getApplicationContext().getSharedPreferences("admin_login_security", MODE_PRIVATE).getLong("cooldown_until", 0);
          if (cooldownUntil > System.currentTimeMillis()) showCooldown();
          else {
            String message = getString(R.string.admin_login_invalid_credentials);
            showStatus(message);
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
          }
        });
    });

    // Si ya hay sesión, validar.
    FirebaseUser existing = FirebaseAuth.getInstance().getCurrentUser();
    if (existing != null && existing.getEmail() != null && "admin@mail.example".equalsIgnoreCase(existing.getEmail())) {
      setLoading(getString(R.string.admin_login_checking_session), true);
      // Forcing a token refresh checks that the stored session is still valid before verifying; on
      // failure only the no-session status is shown.
      existing.getIdToken(true)
        .addOnSuccessListener(ok -> verifyAdminServerSide())
        .addOnFailureListener(e -> {
          setLoading(null, false);
          showStatus(getString(R.string.admin_login_no_active_session));
        });
    }
    // Runs after the session check starts, so an active cooldown replaces the checking-session
    // text.
    showCooldown();
  }

  private void verifyAdminServerSide() {
    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
    if (user == null) {
      setLoading(null, false);
      showStatus(getString(R.string.admin_login_auth_failed));
      return;
    }

    // 1) El correo autenticado debe ser el autorizado (EXACTO)
    if (user.getEmail() == null || !"admin@mail.example".equalsIgnoreCase(user.getEmail())) {
      FirebaseAuth.getInstance().signOut();
      setLoading(null, false);
      showStatus(getString(R.string.admin_login_only_authorized));
      return;
    }

    // 2) El correo debe estar verificado (NO se permite saltar verificación)
    if (!user.isEmailVerified()) {
      setLoading(null, false);
      showStatus(getString(R.string.admin_login_email_not_verified));
      Toast.makeText(this, R.string.admin_login_email_not_verified, Toast.LENGTH_LONG).show();

      // NO cerramos sesión, pero NO se entra al panel.
      // El usuario puede verificar su correo y volver a ingresar.
      return;
    }

    // 3) Token + claim admin.
    user.getIdToken(true).addOnSuccessListener(tokenResult -> {
      Map<String, Object> claims = tokenResult.getClaims();
      Object isAdmin = claims.get("admin");

      // Only a Boolean true claim counts; a missing claim, the string "true" or a number are all
      // rejected.
      boolean admin = Boolean.TRUE.equals(isAdmin);
      if (admin) {
        // Failures are cleared only here, after the claim check, not on a plain successful
        // password sign-in.
        PermissionUtils.clearAdminLoginFailures(
            getApplicationContext(), "admin_login_security");
        setLoading(null, false);
        startActivity(new Intent(this, AdminPanelActivity.class));
        finish();
        return;
      }

      FirebaseAuth.getInstance().signOut();
      setLoading(null, false);
      reportAdminFailure();
    }).addOnFailureListener(e -> {
      setLoading(null, false);
      showStatus(getString(R.string.admin_login_invalid_credentials));
    });
  }

  private void reportAdminFailure() {
    showStatus(getString(R.string.admin_login_not_authorized));
    Toast.makeText(this, R.string.admin_login_not_authorized, Toast.LENGTH_LONG).show();
}
}
