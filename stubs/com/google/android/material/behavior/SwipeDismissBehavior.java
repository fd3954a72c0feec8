// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (a drag helper, c dragging, d swipe direction,
// e/f alpha start/end fractions; w = canSwipeDismissView).
package com.google.android.material.behavior;

import android.view.View;

import unnamed.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper a;
    public boolean c;
    public int d = 2;
    public float e = 0f;
    public float f = 0.5f;

    public boolean w(View view) {
        return true;
    }
}
