/*
 * A BaseDialog whose only change is returning dialog_a_offline_one_minute as its layout id.
 */
package unnamed;

import com.lantevo.yiyo1861.tuberoyiyo.R;

public class OfflineOneMinuteDialog extends BaseDialog {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_a_offline_one_minute;
    }
}
