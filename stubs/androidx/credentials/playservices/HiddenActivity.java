// Stand-in for androidx.credentials.playservices.HiddenActivity (c = its request code).
package androidx.credentials.playservices;

import android.app.Activity;

public class HiddenActivity extends Activity {
    public static final int c = 0;
}
