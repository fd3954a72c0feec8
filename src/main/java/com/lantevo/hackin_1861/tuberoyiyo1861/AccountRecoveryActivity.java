/*
 * Screen that sends an account recovery request through Firebase Auth and reports the outcome in
 * two text views. onCreate binds the email field, the status and detail views and the send button,
 * and gives the button an ActionClickListener3. toRecoveryResult turns a failure into a title and
 * detail pair wrapped in a RecaptchaRequestBody, and showStatus writes text of that kind and
 * toggles the button.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;

import unnamed.RecaptchaRequestBody;
import unnamed.ActionClickListener3;

public class AccountRecoveryActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public FirebaseAuth auth;
    public EditText emailField;
    public TextView statusView;
    public TextView detailView;
    public Button sendButton;

    /**
     * Maps an exception to user-facing text. FirebaseTooManyRequestsException is checked first,
     * then known FirebaseAuthException codes, then message substrings. The first constructor
     * argument is 0 in every branch.
     */
    public final RecaptchaRequestBody toRecoveryResult(Exception error) {

        if (error instanceof FirebaseTooManyRequestsException) {
            return new RecaptchaRequestBody(0, getString(R.string.account_recovery_too_many_requests), getString(R.string.account_recovery_detail_device_blocked));
        }
        if (error instanceof FirebaseAuthException) {
            String errorCode = ((FirebaseAuthException) error).getErrorCode();
            // A missing account and invalid credentials share one message, so both codes show the
            // same text.
            if ("ERROR_USER_NOT_FOUND".equals(errorCode) || "ERROR_INVALID_LOGIN_CREDENTIALS".equals(errorCode)) {
                return new RecaptchaRequestBody(0, getString(R.string.account_recovery_user_not_found), getString(R.string.account_recovery_detail_user_not_found));
            }
            // The auth-code form of rate limiting gets its own detail text, separate from the
            // device-blocked detail used above.
            if ("ERROR_TOO_MANY_REQUESTS".equals(errorCode)) {
                return new RecaptchaRequestBody(0, getString(R.string.account_recovery_too_many_requests), getString(R.string.account_recovery_detail_too_many_requests));
            }
            // Any other auth code falls through to a title that embeds the code itself, for
            // example ERROR_INVALID_EMAIL.
            String title = getString(R.string.account_recovery_error_with_code, errorCode);
            String message = error.getMessage();
            if (message == null) {
                // A null message becomes empty so the contains checks below cannot throw.
                message = "";
            }
            // The Dynamic Links phrases are checked before the App attestation phrase. If neither
            // appears, the detail just repeats the error code.
            String detail = message.contains("FDL domain is not configured") || message.contains("Dynamic Links") ? getString(R.string.account_recovery_detail_dynamic_links) : message.contains("App attestation failed") ? getString(R.string.account_recovery_detail_app_check) : getString(R.string.account_recovery_detail_with_code, errorCode);
            return new RecaptchaRequestBody(0, title, detail);
        } else {
            // Errors that are not auth errors, including null, get the generic failure title. Null
            // gets the unknown detail instead of reading a message from it.
            return new RecaptchaRequestBody(0, getString(R.string.account_recovery_failed), error == null ? getString(R.string.account_recovery_detail_unknown) : getString(R.string.account_recovery_detail_with_message, error.getMessage()));
        }
    }

    /**
     * Passing true for disableAction disables the send button, and false enables it again.
     */
    public final void showStatus(String message, String detail, boolean disableAction) {



        statusView.setText(message);
        detailView.setText(detail);
        sendButton.setEnabled(!disableAction);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_recovery);
        this.auth = FirebaseAuth.getInstance();
        this.emailField = (EditText) findViewById(R.id.recovery_email);
        this.statusView = (TextView) findViewById(R.id.recovery_status);
        this.detailView = (TextView) findViewById(R.id.recovery_detail);
        Button button = (Button) findViewById(R.id.recovery_send_button);
        this.sendButton = button;
        button.setOnClickListener(new ActionClickListener3(this, 0));
    }
}
