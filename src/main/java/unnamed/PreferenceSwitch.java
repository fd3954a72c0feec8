/*
 * An unchanged Switch used for the rows of the notification settings.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** An on/off row of the notification settings. */
public class PreferenceSwitch extends Switch {
    public PreferenceSwitch(Context context) {
        super(context);
    }

    /**
     * This two-argument constructor is the one layout inflation uses, so the class can be declared
     * in XML.
     */
    public PreferenceSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
