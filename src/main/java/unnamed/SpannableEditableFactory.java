/*
 * Editable factory that builds ClassSpannableBuilder instances for the class held in the static
 * spannableClass. While that field is null, it falls back to the platform default.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static Class spannableClass;
    public static volatile SpannableEditableFactory instance;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = spannableClass;
        if (cls != null) {
            return new ClassSpannableBuilder(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
