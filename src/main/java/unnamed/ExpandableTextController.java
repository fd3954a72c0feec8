package unnamed;

import android.widget.Button;
import android.widget.TextView;

/** A text shown collapsed to 8 lines with a "read more" / "show less" button. */
public class ExpandableTextController {
    public TextView contentText;
    public Button toggleButton;
}
