/*
 * A BaseDialog whose only change is returning the offline-limit layout resource id.
 */
package unnamed;

import com.lantevo.yiyo1861.tuberoyiyo.R;

public class OfflineLimitDialog extends BaseDialog {
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_a_offline_limit;
    }
}
