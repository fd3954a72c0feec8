package unnamed;

import android.app.Dialog;

public class DialogButtonListener {
    public DialogButtonListener(Dialog p0, int p1) {}
}
