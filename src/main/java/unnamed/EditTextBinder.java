/*
 * Keeps an EditTextHost's text watcher and controller focus listener tied to whichever edit text a
 * TextInputLayout currently holds. It detaches them from the old field, moves the watcher to the
 * new one, then hands the new field to the controller and refreshes the host with it.
 */
package unnamed;

import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {

    public final EditTextHost host;

    public EditTextBinder(EditTextHost host) {
        this.host = host;
    }

    public final void bindTextInputLayout(TextInputLayout layout) {
        EditTextHost editTextHost = this.host;
        TextWatcher watcher = editTextHost.textWatcher;
        // Rebinding the same field would add the watcher a second time, so that case returns
        // early.
        if (editTextHost.editText == layout.getEditText()) {
            return;
        }
        TextView oldEditText = editTextHost.editText;
        if (oldEditText != null) {
            oldEditText.removeTextChangedListener(watcher);
            // The focus listener is cleared only when it is the controller's own, so a listener
            // set by other code stays in place.
            if (editTextHost.editText.getOnFocusChangeListener() == editTextHost.getController().getFocusListener()) {
                editTextHost.editText.setOnFocusChangeListener(null);
            }
        }
        editTextHost.editText = layout.getEditText();
        TextView newEditText = editTextHost.editText;
        if (newEditText != null) {
            newEditText.addTextChangedListener(watcher);
        }
        // This runs even when the layout has no edit text, so the controller also gets a null
        // field.
        editTextHost.getController().attachEditText(editTextHost.editText);
        editTextHost.refresh(editTextHost.getController());
    }
}
