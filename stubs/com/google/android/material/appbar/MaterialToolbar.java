// Stand-in for com.google.android.material.appbar.MaterialToolbar: the framework Toolbar.
package com.google.android.material.appbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Toolbar;

public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context) {
        super(context);
    }

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the current icon is tinted, whereas the library keeps the tint and applies it to icons
     * set later too.
     */
    public void setNavigationIconTint(int color) {
        Drawable icon = getNavigationIcon();
        if (icon != null) {
            icon.mutate().setTintList(ColorStateList.valueOf(color));
        }
    }
}
