// Stand-in for androidx.fragment.app.FragmentActivity.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    public final r fragmentManager = new r();

    public r getSupportFragmentManager() {
        return fragmentManager;
    }
}
