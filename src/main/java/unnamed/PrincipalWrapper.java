package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * Network callback of the menu: when internet comes back the offline attempts reset and the ads
 * warm up (ActionRunnable2 kind 7, on the UI thread).
 */
public final class PrincipalWrapper extends ConnectivityManager.NetworkCallback {
    public final principal activity;
    public final int kind;

    public PrincipalWrapper(principal activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        activity.runOnUiThread(new ActionRunnable2(this, 7));
    }
}
