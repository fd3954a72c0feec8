// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (N = the sheet view).
package com.google.android.material.sidesheet;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference N;
}
