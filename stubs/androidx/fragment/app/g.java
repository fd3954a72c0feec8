// Stand-in for androidx.fragment.app.DialogFragment under its obfuscated name g (J = its dialog, d = dismiss listener).
package androidx.fragment.app;

import android.content.DialogInterface;

public class g extends Fragment {
    public DialogInterface J;
    public DialogInterface.OnDismissListener d;
}
