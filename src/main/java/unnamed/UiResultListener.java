/*
 * On each result, posts a DeferredTask built from the activity, the adapter, the result list and
 * the status view to the activity's UI thread. The SubscriptionInfo argument is not passed on.
 */
package unnamed;

import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

import java.util.HashSet;
import java.util.List;

public final class UiResultListener implements ListResultListener {
    public final principal activity;
    public final DialogHolder adapter;
    public final TextView statusView;

    public UiResultListener(final principal activity, final DialogHolder adapter, final TextView statusView) {
        this.activity = activity;
        this.adapter = adapter;
        this.statusView = statusView;
    }

    @Override public void onResult(final SubscriptionInfo result, final List browse) {
        // Reads the shared set; the value itself is not used here.
        final HashSet hiddenToolIds = principal.hiddenToolIds;
        // The list is handed over without copying. The task runs later on the UI thread, not
        // inside this callback.
        activity.runOnUiThread(new DeferredTask(activity, adapter, browse, statusView, 7));
    }
}
