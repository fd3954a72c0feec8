/*
 * Click handler on the login screen that starts RegistroActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.Activity.LoginActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.Activity.RegistroActivity;

/** Opens the chat registration. */
public class RegistroClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public RegistroClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The login activity is not finished here, so it stays below the registration screen.
        this.activity.startActivity(new Intent(this.activity, RegistroActivity.class));
    }
}
