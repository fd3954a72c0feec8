package unnamed;

import android.text.TextWatcher;
import android.widget.TextView;

public class EditTextHost {
    public TextWatcher textWatcher;
    public TextView editText;
    public Object getController() { return null; }
    public void refresh(Object p0) { }
}
