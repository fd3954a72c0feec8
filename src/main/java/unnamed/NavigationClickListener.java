/*
 * Click listener that uses the action code given at construction to pick one operation on the
 * owner activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationsActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final principal owner;

    public NavigationClickListener(principal owner, int action) {
    	this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View p0) {
        // Code 0 runs the owner's actionHandler, 1 and 2 pass the clicked view to owner methods,
        // and 3 opens NotificationsActivity. Any other code, e.g. 4 or -1, opens a fixed
        // subscriptions web address with ACTION_VIEW.
        switch (this.action) {
            case 0:
                ActionHandler handler = owner.actionHandler;
                // A null handler makes the click do nothing.
                if (handler != null) {
                    handler.perform();
                }
                return;
            case 1: 
                owner.vista_quiebre_bayoneta(p0); 
                return;
            case 2: 
                owner.vista_fabricacion_de_codo(p0); 
                return;
            case 3: 
                owner.startActivity(new Intent(owner, NotificationsActivity.class)); 
                return;
            default: 
        		String url = "https://play.google.com/store/account/subscriptions";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                owner.startActivity(intent);
                return;
        }
    }
}
