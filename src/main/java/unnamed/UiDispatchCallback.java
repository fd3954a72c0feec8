/*
 * Forwards subscription callbacks to the activity by posting tasks on its UI thread. The list
 * callback posts the same task whatever the kind. The status callback posts a PurchaseStatusTask
 * of kind 1 when kind is 2, and of kind 0 for any other kind.
 */
package unnamed;

import android.app.Activity;

import com.lantevo.hackin_1861.tuberoyiyo1861.version_pro;

import java.util.List;

public final class UiDispatchCallback implements StatusListener, ItemLoadListener {
    public final int kind;
    public final version_pro activity;

    public UiDispatchCallback(version_pro version_pro1, int n) {
        this.kind = n;
        this.activity = version_pro1;
    }

    @Override
    public void onSubscriptionList(SubscriptionInfo subscriptionInfo, List list) {
        Activity activity = this.activity;
        // The activity field is read into a local variable so that the same instance both posts
        // and receives the task.
        activity.runOnUiThread(new PngSaveTask(activity, subscriptionInfo, list, 18));
    }

    @Override
    public void onSubscriptionStatus(SubscriptionInfo subscriptionInfo) {
        version_pro version_pro2 = this.activity;
        switch (this.kind) {
            case 2: {
                version_pro2.runOnUiThread(new PurchaseStatusTask(version_pro2, subscriptionInfo, 1));
                return;
            }
            default: {
                version_pro2.runOnUiThread(new PurchaseStatusTask(version_pro2, subscriptionInfo, 0));
                return;
            }
        }
    }
}
