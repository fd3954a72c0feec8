package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.MainActivityPrincipal;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * "Continuar" of the privacy screen: records the acceptance (app_prefs/privacy_policy_accepted,
 * which the entry gate reads) and opens the menu.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final MainActivityPrincipal activity;

    public ContinueClickListener(MainActivityPrincipal activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("privacy_policy_accepted", true).apply();
        activity.startActivity(new Intent(activity, principal.class));
        activity.finish();
    }
}
