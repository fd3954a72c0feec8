// Stand-in for androidx.core.graphics.drawable.IconCompat (mType, mObj1 = bitmap or resource holder).
package androidx.core.graphics.drawable;

public class IconCompat {
    public final int mType;
    public Object mObj1;

    public IconCompat(int type) {
        this.mType = type;
    }
}
