// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: keeps the sheet state
// (j0 state, k0 drag helper, s0 sheet view; H = setState).
package com.google.android.material.bottomsheet;

import java.lang.ref.WeakReference;

import unnamed.DragHelper;

public class BottomSheetBehavior {
    public int j0 = 4;
    public DragHelper k0;
    public WeakReference s0;

    public void H(int state) {
        j0 = state;
    }
}
