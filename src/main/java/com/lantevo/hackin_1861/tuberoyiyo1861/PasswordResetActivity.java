/*
 * Finishes a Firebase password reset from an action link: it pulls the one-time oobCode out of the
 * intent, asks Firebase to verify it and keeps the inputs locked until that check completes.
 * handleResetLink runs from onCreate and again from onNewIntent, so a link that arrives while the
 * screen is open replaces the stored code and restarts verification. The status and error helpers
 * are public for the completion and click listeners built with this activity.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;

import unnamed.ActionClickListener3;
import unnamed.PasswordResetCompleteListener;

public class PasswordResetActivity extends AppCompatActivity {

    public EditText newPasswordInput;
    public EditText confirmPasswordInput;
    public TextView statusText;
    public Button submitButton;

    public FirebaseAuth auth;
    /**
     * The code under verification, overwritten on every handleResetLink call, including with null
     * when neither source has one.
     */
    public String oobCode;
    public String verifiedEmail;

    /**
     * Invalid and expired codes share one message, and a non-Firebase exception falls back to that
     * same message rather than a generic one.
     */
    public final String getErrorMessage(Exception exception) {
        if (exception instanceof FirebaseAuthException) {
            String code = ((FirebaseAuthException) exception).getErrorCode();
            if ("ERROR_INVALID_ACTION_CODE".equals(code) || "ERROR_EXPIRED_ACTION_CODE".equals(code)) {
                return getString(R.string.password_reset_status_invalid);
            }
            return getString(R.string.password_reset_error_with_code, code);
        }
        return getString(R.string.password_reset_status_invalid);
    }

    /**
     * Passing loading true disables both password inputs and the submit button.
     */
    public final void showStatus(String message, boolean loading) {
        statusText.setText(message);
        newPasswordInput.setEnabled(!loading);
        confirmPasswordInput.setEnabled(!loading);
        submitButton.setEnabled(!loading);
    }

    public final void handleResetLink(Intent intent) {
        // The extra wins, and the link's query is read only when the extra is null or empty; a
        // data URI ending in "?oobCode=abc" yields "abc".
        oobCode = intent.getStringExtra("firebase_reset_code");
        if (TextUtils.isEmpty(oobCode)) {
            Uri data = intent.getData();
            if (data != null) {
                oobCode = data.getQueryParameter("oobCode");
            }
        }
        if (TextUtils.isEmpty(oobCode)) {
            // With no code, the inputs stay enabled and no Firebase call is made.
            showStatus(getString(R.string.password_reset_missing_code), false);
            return;
        }
        showStatus(getString(R.string.password_reset_status_verifying), true);
        // Inputs stay disabled until the completion listener runs, and tying the listener to this
        // activity scopes it to the activity's lifecycle.
        auth.verifyPasswordResetCode(oobCode).addOnCompleteListener(this, new PasswordResetCompleteListener(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_reset);

        auth = FirebaseAuth.getInstance();
        newPasswordInput = findViewById(R.id.password_reset_input);
        confirmPasswordInput = findViewById(R.id.password_reset_confirm_input);
        statusText = findViewById(R.id.password_reset_status);
        submitButton = findViewById(R.id.password_reset_submit_button);

        submitButton.setOnClickListener(new ActionClickListener3(this, 12));

        handleResetLink(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see the latest link instead of the one
        // that started the activity.
        setIntent(intent);
        handleResetLink(intent);
    }
}
