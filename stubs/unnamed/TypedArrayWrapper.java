// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Wraps a TypedArray. */
public class TypedArrayWrapper {
    public final TypedArray typedArray;

    public TypedArrayWrapper(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public ColorStateList getColorStateList(int index) {
        return typedArray.getColorStateList(index);
    }
}
