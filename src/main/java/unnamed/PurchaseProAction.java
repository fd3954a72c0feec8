/*
 * Dialog button listener that starts the version_pro screen from the given activity. It does the
 * same whichever dialog or button it is attached to.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.lantevo.hackin_1861.tuberoyiyo1861.version_pro;

/**
 * "Comprar Pro" of a gate dialog: opens the premium plans.
 */
public final class PurchaseProAction implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int source;

    public PurchaseProAction(Activity activity, int source) {
        this.activity = activity;
        this.source = source;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity, version_pro.class));
    }
}
