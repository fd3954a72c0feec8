/*
 * Handles clicks on the admin login screen, with behaviour chosen by the action value given at
 * construction. Actions 0 and 1 close the activity. Any other action checks a cooldown kept in
 * shared preferences, then validates the entered email and password. If both pass, it starts a
 * Firebase email sign-in whose success and failure go to AdminSuccessListener and
 * AdminFailureListener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminLoginActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.firebase.auth.FirebaseAuth;

public final class AdminLoginClickListener implements View.OnClickListener {
        public final int action;
        public final AdminLoginActivity activity;

        public AdminLoginClickListener(AdminLoginActivity activity, int action) {
            this.action = action;
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            switch (this.action) {
                case 0:
                    this.activity.finish();
                    return;
                case 1:
                    this.activity.finish();
                    return;
                default:
                    AdminLoginActivity activity = this.activity;
                    // The remaining cooldown is the stored cooldown_until time minus now, clamped
                    // at 0. For example, 2500 ms left shows 2 seconds, and anything under one
                    // second still shows 1.
                    long remainingMillis = Math.max(0L,
                            activity.getApplicationContext().getSharedPreferences("admin_login_security", Context.MODE_PRIVATE)
                                    .getLong("cooldown_until", 0L) - System.currentTimeMillis());
                    if (remainingMillis > 0L) {
                        activity.showStatus(activity.getString(R.string.admin_login_cooldown, Long.valueOf(Math.max(1L, remainingMillis / 1000L))));
                        return;
                    }
                    EditText emailField = activity.emailField;
                    // A missing field or missing text reads as an empty string. Both inputs are
                    // trimmed, so spaces around the password are dropped before sign-in.
                    String email = (emailField == null || emailField.getText() == null) ? "" : emailField.getText().toString().trim();
                    EditText passwordField = activity.passwordField;
                    String password = (passwordField == null || passwordField.getText() == null) ? "" : passwordField.getText().toString().trim();
                    // Only one fixed email, compared without regard to case, may proceed. Any
                    // other email shows a not-registered status before the format checks run.
                    if (!"admin@mail.example".equalsIgnoreCase(email)) {
                        activity.showStatus(activity.getString(R.string.admin_not_registered));
                        return;
                    }
                    if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        activity.emailField.setError(activity.getString(R.string.admin_email_invalid));
                        return;
                    } else if (TextUtils.isEmpty(password) || password.length() < 6) {
                        activity.passwordField.setError(activity.getString(R.string.admin_password_required));
                        return;
                    } else {
                        // The loading state is shown before the asynchronous sign-in starts. The
                        // result reaches the listeners, both created with action 1.
                        activity.setLoading(activity.getString(R.string.admin_login_loading), true);
                        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).addOnSuccessListener(new AdminSuccessListener(activity, 1)).addOnFailureListener(new AdminFailureListener(activity, 1));
                        return;
                    }
            }
        }
    }
