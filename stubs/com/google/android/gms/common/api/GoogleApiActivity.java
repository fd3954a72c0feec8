// Stand-in for com.google.android.gms.common.api.GoogleApiActivity (b = its resolution request code).
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApiActivity extends Activity {
    public static final int b = 0;
}
