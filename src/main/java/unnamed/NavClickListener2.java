/*
 * One listener class serves four content centre buttons, picked by kind. The paging buttons share
 * state kept on the activity: filterKey is the page shown, pageStack holds the earlier pages and
 * nextPageId is the page after.
 */
package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterWorker;

/** Content centre buttons: 0 back, 1 sync the catalogue now, 2 previous page, 3 next page. */
public class NavClickListener2 implements View.OnClickListener {
    public final ContentCenterActivity activity;
    public final int kind;

    public NavClickListener2(ContentCenterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ContentCenterActivity a = this.activity;
        switch (this.kind) {
            case 0:
                a.closeOrFinish();
                return;
            case 1:
                ContentCenterWorker.schedulePeriodicSync(a, true, true);
                a.showMessage(a.getString(com.lantevo.yiyo1861.tuberoyiyo.R.string.content_center_syncing));
                return;
            case 2:
                // On the first page there is nothing to go back to.
                if (a.pageStack.isEmpty()) return;
                a.filterKey = a.pageStack.pop();
                a.refreshContent();
                return;
            default:
                if (a.nextPageId == null) return;
                // The current page is pushed before moving on so that kind 2 can pop back to it;
                // paging A to B to C leaves the stack as [A, B].
                a.pageStack.push(a.filterKey);
                a.filterKey = a.nextPageId;
                a.refreshContent();
        }
    }
}
