// Stand-in for androidx.activity.ComponentActivity: activity result launchers and the back dispatcher.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;

import unnamed.ResultLauncher;

public class ComponentActivity extends Activity {
    public final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(new BackFallback(this));
    public final HashMap<Integer, ActivityResultContract> contracts = new HashMap<>();
    public final HashMap<Integer, ActivityResultCallback> resultCallbacks = new HashMap<>();

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public final ResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        // Request codes stay in the low 16 bits, as FragmentActivity requires.
        int requestCode = 0xA000 + contracts.size();
        contracts.put(requestCode, contract);
        resultCallbacks.put(requestCode, callback);
        return new ResultLauncher(this, requestCode);
    }

    /** Starts the contract's intent for a launcher made by registerForActivityResult. */
    public final void launchForResult(int requestCode, Object input) {
        startActivityForResult(contracts.get(requestCode).createIntent(this, input), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultContract contract = contracts.get(requestCode);
        if (contract != null) {
            resultCallbacks.get(requestCode).onActivityResult(contract.parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    /** The synthetic accessor callers name for the activity's own back handling. */
    public static void access$001(ComponentActivity activity) {
        activity.superOnBackPressed();
    }

    /** What back does when no enabled callback takes it. */
    public final void superOnBackPressed() {
        super.onBackPressed();
    }

    static final class BackFallback implements Runnable {
        final ComponentActivity activity;

        BackFallback(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.superOnBackPressed();
        }
    }
}
