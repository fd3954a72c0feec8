package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** A SaveButton used for the notification centre's actions and filters. */
public class ActionButton extends SaveButton {
    public ActionButton(Context context) {
        super(context);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
