/*
 * Bundles a view with one TextView and one ImageButton so they can be passed around together; all
 * three are fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public final class ViewHolder {
    public final View view;
    public final TextView textView;
    public final ImageButton imageButton;

    public ViewHolder(View view, TextView textView, ImageButton imageButton) {
        this.view = view;
        this.textView = textView;
        this.imageButton = imageButton;
    }
}
