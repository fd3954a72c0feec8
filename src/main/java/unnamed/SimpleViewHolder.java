/*
 * A ViewHolderBase for the given view that adds no behaviour of its own.
 */
package unnamed;

import android.view.View;

public final class SimpleViewHolder extends ViewHolderBase {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
