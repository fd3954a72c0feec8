/*
 * Holds only a title TextView field, with no behaviour.
 */
package unnamed;

import android.widget.TextView;

public class previewer1 {
    public TextView title;
}
