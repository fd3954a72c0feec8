// Stand-in for Material Components internals.
package unnamed;

import android.widget.AutoCompleteTextView;

/** An exposed dropdown field: tracks whether its popup shows and debounces taps after a dismiss. */
public class DropdownController {
    public AutoCompleteTextView popup;
    public boolean popupShowing;
    public boolean dismissed;
    public long dismissTime;
    public long lastTapTime;
    public boolean recentTap;

    public void onPopupStateChanged(boolean showing) {
    }

    public void onTapReleased() {
        if (this.popup == null) return;
        // A tap right after the popup was dismissed by that same tap does not reopen it.
        if (this.dismissed && System.currentTimeMillis() - this.dismissTime < 300L) {
            this.dismissed = false;
            return;
        }
        setOpen(!this.popup.isPopupShowing());
    }

    public void setOpen(boolean open) {
        if (this.popup == null) return;
        if (open) this.popup.showDropDown();
        else this.popup.dismissDropDown();
    }

    /** The end icon was clicked: the popup opens or closes. */
    public void handleClick() {
        onTapReleased();
    }
}
