// Stand-in for Material Components internals.
package unnamed;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

/** The end-icon host of a text field: its edit text, its watcher and the active icon controller. */
public abstract class EditTextHost {
    public TextWatcher textWatcher;
    public TextView editText;

    public abstract Controller getController();

    public abstract void refresh(Controller controller);

    /** The behaviour of one end icon. */
    public interface Controller {
        View.OnFocusChangeListener getFocusListener();

        void attachEditText(TextView editText);
    }
}
