// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.text.SpannableStringBuilder;

/** An editable text that remembers the span class it was built for. */
public class ClassSpannableBuilder extends SpannableStringBuilder {
    public final Class spanClass;

    public ClassSpannableBuilder(Class spanClass, CharSequence text) {
        super(text);
        this.spanClass = spanClass;
    }
}
