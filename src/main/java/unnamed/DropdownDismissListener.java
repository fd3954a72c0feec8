/*
 * When the dropdown is dismissed, marks its DropdownController as dismissed, stamps the time in
 * epoch milliseconds and closes it.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownController owner;

    public DropdownDismissListener(DropdownController dropdownController) {
        this.owner = dropdownController;
    }

    @Override
    public final void onDismiss() {
        DropdownController dropdownController = this.owner;
        dropdownController.dismissed = true;
        dropdownController.dismissTime = System.currentTimeMillis();
        dropdownController.setOpen(false);
    }
}
