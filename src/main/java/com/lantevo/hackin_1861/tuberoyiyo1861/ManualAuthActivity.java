/*
 * Runs a two-tab screen for registering or signing in with email and password through Firebase
 * Authentication, where exactly one of a register card and a login card is visible at a time.
 * onCreate binds every view into the public fields, attaches the focus and click listeners, picks
 * the starting tab from the "extra_mode" intent extra and can prefill both email inputs. The
 * public helpers read and change those bound fields, so none of them may run before onCreate has
 * finished. onStart leaves the screen at once when Firebase already holds a signed-in user.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseUser;

import java.util.WeakHashMap;

import unnamed.InputFocusListener;
import unnamed.InsetsListeners;
import unnamed.InsetsPaddingListener;
import unnamed.ManualAuthClickListener;
import unnamed.ProtoHelpers;
import unnamed.ScrollCompat;
import unnamed.ViewStateCache;

public class ManualAuthActivity extends AppCompatActivity {

    /**
     * Shown by showRegisterForm and hidden by showLoginForm, always the opposite of loginCard.
     */
    public View registerCard;

    public View loginCard;

    public ScrollView scrollView;
    public Button registerTabButton;
    public Button loginTabButton;
    public TextView helperText;

    public EditText registerNameInput;
    public EditText registerEmailInput;
    public EditText registerPhoneInput;
    public EditText registerPasswordInput;
    public RadioGroup genderGroup;
    public Button registerSubmitButton;

    public EditText loginEmailInput;
    public EditText loginPasswordInput;
    public Button loginSubmitButton;
    public TextView forgotPasswordText;

    /**
     * Set in onCreate and read in onStart, which runs after onCreate, so it is never null there.
     */
    public FirebaseAuth auth;

    /**
     * TextUtils.isEmpty catches both null and "" before the matcher runs, and matches() requires
     * the whole string to fit the pattern, so an address followed by extra text fails.
     */
    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The active tab gets the button drawable at full opacity, and the inactive one gets the glass
     * card drawable at 82% opacity.
     */
    public static void styleTabButton(Button button, boolean active) {
        button.setBackgroundResource(active ? R.drawable.button_class_b : R.drawable.bg_glass_card_b);
        button.setAlpha(active ? 1f : 0.82f);
    }

    public static String getTrimmedText(EditText input) {
        return input.getText() == null ? "" : input.getText().toString().trim();
    }

    /**
     * Besides building the message, this switches to the login tab when the email is already
     * registered, so it touches views and belongs on the main thread. The three credential codes
     * share one message, any other Firebase code is shown inside a formatted string, and any
     * non-Firebase exception gets the generic text.
     */
    public final String getErrorMessage(Exception exception) {
        if (exception instanceof FirebaseAuthException) {
            String code = ((FirebaseAuthException) exception).getErrorCode();
            if ("ERROR_EMAIL_ALREADY_IN_USE".equals(code)) {
                showLoginForm();
                return getString(R.string.manual_auth_email_in_use);
            }
            if ("ERROR_INVALID_LOGIN_CREDENTIALS".equals(code)
                    || "ERROR_WRONG_PASSWORD".equals(code)
                    || "ERROR_USER_NOT_FOUND".equals(code)) {
                return getString(R.string.manual_auth_login_failed);
            }
            return getString(R.string.manual_auth_error_with_code, code);
        }
        return getString(R.string.manual_auth_generic_error);
    }

    public final void openMainActivity() {
        Intent intent = new Intent(ManualAuthActivity.this, MainActivityPrincipal.class);
        // Clearing the task removes this screen and anything under it, so Back from the main
        // screen cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * While loading, both submit buttons and both tabs are disabled so a second request or a tab
     * switch can't start mid-request, while the text inputs stay editable.
     */
    public final void showStatus(String message, boolean loading) {
        helperText.setText(message);
        registerSubmitButton.setEnabled(!loading);
        loginSubmitButton.setEnabled(!loading);
        registerTabButton.setEnabled(!loading);
        loginTabButton.setEnabled(!loading);
    }

    /**
     * Replaces helperText, so any status message written by showStatus is overwritten.
     */
    public final void showLoginForm() {
        registerCard.setVisibility(View.GONE);
        loginCard.setVisibility(View.VISIBLE);
        helperText.setText(R.string.manual_auth_login_helper);
        styleTabButton(registerTabButton, false);
        styleTabButton(loginTabButton, true);
    }

    public final void showRegisterForm() {
        registerCard.setVisibility(View.VISIBLE);
        loginCard.setVisibility(View.GONE);
        helperText.setText(R.string.manual_auth_register_helper);
        styleTabButton(registerTabButton, true);
        styleTabButton(loginTabButton, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProtoHelpers.setStatusBarLightMode(getWindow(), true);
        // Resize mode lets the window shrink above the keyboard so the scroll view can bring the
        // focused input into view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_manual_auth);

        auth = FirebaseAuth.getInstance();

        registerCard = findViewById(R.id.manual_register_card);
        loginCard = findViewById(R.id.manual_login_card);
        scrollView = findViewById(R.id.manual_auth_scroll);
        registerTabButton = findViewById(R.id.manual_tab_register);
        loginTabButton = findViewById(R.id.manual_tab_login);
        helperText = findViewById(R.id.manual_auth_helper);

        registerNameInput = findViewById(R.id.manual_register_name);
        registerEmailInput = findViewById(R.id.manual_register_email);
        registerPhoneInput = findViewById(R.id.manual_register_phone);
        registerPasswordInput = findViewById(R.id.manual_register_password);
        genderGroup = findViewById(R.id.manual_register_gender_group);
        registerSubmitButton = findViewById(R.id.manual_register_submit);

        loginEmailInput = findViewById(R.id.manual_login_email);
        loginPasswordInput = findViewById(R.id.manual_login_password);
        loginSubmitButton = findViewById(R.id.manual_login_submit);
        forgotPasswordText = findViewById(R.id.manual_forgot_password);

        // Only the scroll view is null-checked, while the six inputs and the buttons below are
        // used directly, so the layout must contain all of them.
        if (scrollView != null) {
            // The layout's own padding is captured before any inset listener runs, so it stays the
            // fixed base.
            int left = scrollView.getPaddingLeft();
            int top = scrollView.getPaddingTop();
            int right = scrollView.getPaddingRight();
            int bottom = scrollView.getPaddingBottom();

            // Keeps the original padding and adds the window insets on top of it
            InsetsPaddingListener insetsListener = new InsetsPaddingListener(this, left, top, right, bottom);
            WeakHashMap viewStates = ViewStateCache.viewStates;
            InsetsListeners.setOnApplyWindowInsetsListener(scrollView, insetsListener);
            ScrollCompat.requestInsets(scrollView);
        }

        EditText[] fields = {
                registerNameInput,
                registerEmailInput,
                registerPhoneInput,
                registerPasswordInput,
                loginEmailInput,
                loginPasswordInput
        };
        // Each input gets its own listener instances, built with this activity.
        for (EditText field : fields) {
            field.setOnFocusChangeListener(new InputFocusListener(this, 2));
            field.setOnClickListener(new ManualAuthClickListener(this, 5));
        }

        // The index selects the action: 0 register tab, 1 login tab, 2 register, 3 login, 4 forgot password
        registerTabButton.setOnClickListener(new ManualAuthClickListener(this, 0));
        loginTabButton.setOnClickListener(new ManualAuthClickListener(this, 1));
        registerSubmitButton.setOnClickListener(new ManualAuthClickListener(this, 2));
        loginSubmitButton.setOnClickListener(new ManualAuthClickListener(this, 3));
        forgotPasswordText.setOnClickListener(new ManualAuthClickListener(this, 4));

        // Only the exact value "login" opens the login tab; a missing or other value opens the
        // register tab.
        String mode = getIntent().getStringExtra("extra_mode");
        if ("login".equals(mode)) {
            showLoginForm();
        } else {
            showRegisterForm();
        }

        String prefill = getIntent().getStringExtra("extra_prefill_email");
        // A missing or malformed extra leaves both email fields empty; a valid one fills both, so
        // switching tabs keeps the address.
        if (isValidEmail(prefill)) {
            registerEmailInput.setText(prefill);
            loginEmailInput.setText(prefill);
        }
    }

    /**
     * Runs each time the screen becomes visible, so a sign-in finished elsewhere also redirects,
     * and openMainActivity finishes this activity.
     */
    @Override
    public final void onStart() {
        super.onStart();
        FirebaseUser currentUser = auth.getCurrentUser();
        if (currentUser != null) {
            openMainActivity();
        }
    }
}
