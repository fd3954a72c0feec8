// Stand-in for AndroidX Activity internals (back dispatcher, activity result API).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Start-an-activity-for-a-result contract (kinds 2 and 3): the input is the Intent to start, and
 * the output is the result code with the returned data (spareB).
 */
public final class ResultContract extends ActivityResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new spareB(resultCode, intent);
    }
}
