// Stand-in for Material Components internals.
package unnamed;

import android.widget.EditText;

/** Shows or hides the text of a password field. */
public class PasswordToggleController {
    public EditText editText;

    public void refreshState() {
    }
}
