// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.content.Context;
import android.widget.ImageButton;

/** The action menu's overflow ("more") button. */
public final class OverflowMenuButton extends ImageButton {
    public final ActionMenuPresenter presenter;

    public OverflowMenuButton(ActionMenuPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
        setContentDescription("Más opciones");
    }
}
