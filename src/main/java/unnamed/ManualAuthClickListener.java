/*
 * Handles every button on the manual sign-in screen with a single listener type whose action code
 * selects the work: 0 shows the register form, 1 the login form, 2 checks and submits a
 * registration, 3 checks and submits a login, 4 opens account recovery, and any other code scrolls
 * the clicked view into sight. Checks stop at the first failing field, setting an error and focus
 * or showing a toast. A passing submit shows a loading status and passes the asynchronous result
 * to a completion listener.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.AccountRecoveryActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.ManualAuthActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/**
 * Handles the click actions of the manual authentication screen, selected by {@link #action}.
 */
public final class ManualAuthClickListener implements View.OnClickListener {
    /**
     * Action code read in onClick; the constructor does not check its range, and codes above 4
     * reach the scroll branch.
     */
    public final int action;
    public final ManualAuthActivity activity;

    public ManualAuthClickListener(final ManualAuthActivity activity, final int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        switch (action) {
            case 0:
                activity.showRegisterForm();
                break;
            case 1:
                activity.showLoginForm();
                break;
            case 2:
                // All fields are trimmed before checking, so leading and trailing spaces never
                // count toward the length rules below.
                String name = ManualAuthActivity.getTrimmedText(activity.registerNameInput);
                String email = ManualAuthActivity.getTrimmedText(activity.registerEmailInput);
                String phone = ManualAuthActivity.getTrimmedText(activity.registerPhoneInput);
                String password = ManualAuthActivity.getTrimmedText(activity.registerPasswordInput);
                // With no radio button checked this id matches neither option, and gender stays
                // empty.
                int checkedId = activity.genderGroup.getCheckedRadioButtonId();
                String gender;
                // Gender is stored as the string resource text, so the value sent depends on the
                // app's current language.
                if (checkedId == R.id.manual_gender_male) {
                    gender = activity.getString(R.string.manual_auth_gender_male);
                } else if (checkedId == R.id.manual_gender_female) {
                    gender = activity.getString(R.string.manual_auth_gender_female);
                } else {
                    gender = "";
                }
                // Checks run in the order name, email, gender, phone, password; only the first
                // failure is reported.
                if (TextUtils.isEmpty(name)) {
                    activity.registerNameInput.setError(activity.getString(R.string.manual_auth_name_required));
                    activity.registerNameInput.requestFocus();
                    break;
                } else if (!ManualAuthActivity.isValidEmail(email)) {
                    activity.registerEmailInput.setError(activity.getString(R.string.manual_auth_email_invalid));
                    activity.registerEmailInput.requestFocus();
                    break;
                } else if (TextUtils.isEmpty(gender)) {
                    Toast.makeText(activity, R.string.manual_auth_gender_required, Toast.LENGTH_SHORT).show();
                    break;
                } else if (phone.length() < 8) {
                    activity.registerPhoneInput.setError(activity.getString(R.string.manual_auth_phone_invalid));
                    activity.registerPhoneInput.requestFocus();
                    break;
                } else if (password.length() < 6) {
                    activity.registerPasswordInput.setError(activity.getString(R.string.manual_auth_password_invalid));
                    activity.registerPasswordInput.requestFocus();
                    break;
                } else {
                    // The status appears before the request starts. The auth call takes only email
                    // and password, so name, email, gender and phone go to
                    // RegistrationCompleteListener for use once the account exists.
                    activity.showStatus(activity.getString(R.string.manual_auth_register_loading), true);
                    activity.auth.createUserWithEmailAndPassword(email, password)
                            .addOnCompleteListener(activity, new RegistrationCompleteListener(activity, name, email, gender, phone));
                    break;
                }
            case 3:
                String loginEmail = ManualAuthActivity.getTrimmedText(activity.loginEmailInput);
                String loginPassword = ManualAuthActivity.getTrimmedText(activity.loginPasswordInput);
                // Login checks only email format and a non-empty password, with no length rules as
                // in registration.
                if (!ManualAuthActivity.isValidEmail(loginEmail)) {
                    activity.loginEmailInput.setError(activity.getString(R.string.manual_auth_email_invalid));
                    activity.loginEmailInput.requestFocus();
                    break;
                } else if (TextUtils.isEmpty(loginPassword)) {
                    activity.loginPasswordInput.setError(activity.getString(R.string.manual_auth_password_required));
                    activity.loginPasswordInput.requestFocus();
                    break;
                } else {
                    activity.showStatus(activity.getString(R.string.manual_auth_login_loading), true);
                    activity.auth.signInWithEmailAndPassword(loginEmail, loginPassword)
                            .addOnCompleteListener(activity, new AuthCompleteListener(activity, 0));
                    break;
                }
            case 4:
                // The auth screen is not finished here, so it stays on the back stack behind the
                // recovery screen.
                activity.startActivity(new Intent(activity, AccountRecoveryActivity.class));
                break;
            default:
                // With no scroll view in the layout, this branch does nothing.
                if (activity.scrollView != null) {
                    // Scroll the clicked view into sight once the layout has settled.
                    activity.scrollView.postDelayed(() -> activity.scrollView.smoothScrollTo(0, v.getTop()), 120);
                }
        }
    }
}
