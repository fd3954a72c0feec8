// Stand-in for androidx.fragment.app.f (obfuscated special-effects controller; a = its container, d = execute pending).
package androidx.fragment.app;

import android.view.ViewGroup;

public class f {
    public ViewGroup a;
    public boolean executed;

    public void d() {
        executed = true;
    }
}
