/*
 * Checks the promo dialog's email field when focus leaves it, and shows the invalid-address error
 * string on the field if the text is not a valid address.
 */
package unnamed;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/** Marks the promo dialog's email field when it loses focus with an invalid address. */
public class PromoFocusListener implements View.OnFocusChangeListener {
    public final ContentHubActivity activity;
    public final EditText emailInput;

    public PromoFocusListener(ContentHubActivity activity, EditText emailInput) {
        this.activity = activity;
        this.emailInput = emailInput;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        String email = ContentHubActivity.textOf(this.emailInput);
        // The error is set only on losing focus, and only for non-empty text that fails
        // Patterns.EMAIL_ADDRESS. An empty field is left unmarked, and gaining focus does nothing.
        if (!hasFocus && !email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.emailInput.setError(this.activity.getString(R.string.manual_auth_email_invalid));
        }
    }
}
