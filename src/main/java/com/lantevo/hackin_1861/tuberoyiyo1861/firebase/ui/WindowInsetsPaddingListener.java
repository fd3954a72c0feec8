/*
 * Sets a view's padding to the window insets of type mask 135, replacing any padding it had, and
 * returns the same insets so any later handling still sees them.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import android.view.View;

import unnamed.WindowInsetsCompat;
import unnamed.MenuItemListener;
import unnamed.Insets2;

public final class WindowInsetsPaddingListener implements MenuItemListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int i = NotificationScreen.BASE_STATE;
        // 135 = system bars and display cutout
        Insets2 systemBarInsets = windowInsets.impl.getInsets(135);
        view.setPadding(
                systemBarInsets.left,
                systemBarInsets.top,
                systemBarInsets.right,
                systemBarInsets.bottom
        );
        return windowInsets;
    }
}
