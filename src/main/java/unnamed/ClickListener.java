/*
 * Passes each click on the view to the ClickTarget given at construction by calling its
 * handleClick.
 */
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {


    public final ClickTarget target;

    public ClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.handleClick();
    }
}
