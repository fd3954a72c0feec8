/*
 * One TextWatcher class serves four roles chosen by mode, and target is cast to a different type
 * in each. Mode 0 re-renders the tools of a ContentHubActivity on every change, mode 1 runs a
 * TextChangeTask, mode 2 clears an EditText's error after each edit, and any other value filters a
 * SearchFilterState's items by title. The caller must pair each mode with a target of the matching
 * type, or the first text event throws ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;

public final class SwitchingTextWatcher implements TextWatcher {
    /**
     * Picks the branch in afterTextChanged and onTextChanged, and with it the type target must
     * have.
     */
    public final int mode;

    /**
     * Never checked before casting; its type must suit mode.
     */
    public final Object target;

    public SwitchingTextWatcher(final Object target,
            final int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    private final void afterHubTextChanged(final Editable s) {
    }

    private final void afterTaskTextChanged(final Editable s) {
    }

    private final void afterFilterTextChanged(final Editable s) {
    }

    private final void beforeHubTextChanged(final int start,
            final int count,
            final int after,
            final CharSequence s) {
    }

    private final void beforeTaskTextChanged(final int start,
            final int count,
            final int after,
            final CharSequence s) {
    }

    private final void beforeErrorFieldTextChanged(final int start,
            final int count,
            final int after,
            final CharSequence s) {
    }

    private final void beforeFilterTextChanged(final int start,
            final int count,
            final int after,
            final CharSequence s) {
    }

    private final void onErrorFieldTextChanged(final int start,
            final int before,
            final int count,
            final CharSequence s) {
    }

    @Override
    public final void afterTextChanged(final Editable s) {
        // Only mode 2 acts after a change; modes 0 and 1 do their work in onTextChanged, and other
        // modes return here.
        switch (this.mode) {
            case 0:
            case 1:
                break;
            case 2:
                // Typing clears any validation error shown on the field
                ((EditText) this.target).setError(null);
                break;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence s,
            final int start,
            final int count,
            final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence s,
            final int start,
            final int before,
            final int count) {
        // Runs on every keystroke; mode 2 does nothing here, and any value other than 0, 1 or 2
        // falls to the filtering branch.
        switch (this.mode) {
            case 0: {
                ContentHubActivity activity = (ContentHubActivity) this.target;
                activity.renderTools();
                return;
            }
            case 1:
                ((TextChangeTask) this.target).run();
                return;
            case 2:
                break;
            default: {
                // Keep only the items whose title contains the typed text, ignoring case
                SearchFilterState filterState = (SearchFilterState) this.target;
                // Concatenation converts the CharSequence to a String; a null s would become the
                // text null.
                String query = "" + s;
                // The filtered list is rebuilt from scratch each time, so an empty query keeps
                // every item, since any title contains the empty string.
                filterState.filteredItems.clear();
                for (int i = 0; i < filterState.allItems.size(); i++) {
                    // Both sides are lowercased, so typing "Tab" matches a title "Table Tools".
                    if (((SearchItem) filterState.allItems.get(i)).title.toLowerCase().contains(query.toLowerCase())) {
                        filterState.filteredItems.add((SearchItem) filterState.allItems.get(i));
                    }
                }
                // Observers are notified only once the list is fully rebuilt, and onFilterApplied
                // runs after them.
                filterState.changeObservable.notifyChanged();
                filterState.onFilterApplied();
                break;
            }
        }
    }
}
