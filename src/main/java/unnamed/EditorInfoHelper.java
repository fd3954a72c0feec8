/*
 * Sets the editor's initial surrounding text, treating subject as starting at offset zero.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence subject) {
        editorInfo.setInitialSurroundingSubText(subject, 0);
    }
}
