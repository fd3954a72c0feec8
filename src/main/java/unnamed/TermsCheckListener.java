/*
 * Enables the continue button only while the privacy checkbox is checked, and disables it again
 * when it is unchecked.
 */
package unnamed;

import android.widget.Button;
import android.widget.CompoundButton;

/**
 * The privacy checkbox drives the continue button.
 */
public final class TermsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Button continueButton;

    public TermsCheckListener(Button continueButton) {
        this.continueButton = continueButton;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button is set on every change, so its state always follows the current check.
        continueButton.setEnabled(isChecked);
    }
}
