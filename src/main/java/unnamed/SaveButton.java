package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The plain text button of the notification screens. */
public class SaveButton extends Button {
    public SaveButton(Context context) {
        super(context);
    }

    public SaveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
