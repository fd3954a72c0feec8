package unnamed;

import android.util.Log;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * Kind 0 opens a drawer section after the drawer has closed; kind 2 logs the toolbar once it is
 * laid out.
 */
public final class DelayedOpenRunnable implements Runnable {
    public final principal owner;
    public final String label;
    public final int kind;

    public DelayedOpenRunnable(principal owner, String label, int kind) {
        this.owner = owner;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.openMenuSection(label);
                return;
            default:
                if (owner.toolbar != null) {
                    Log.d("PrincipalSenior", "menubar_debug_post phase=" + label + " tbH=" + owner.toolbar.getHeight());
                }
                return;
        }
    }
}
