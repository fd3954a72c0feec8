/*
 * Each button dismisses the shared dialog first and then acts on its action code.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.lantevo.hackin_1861.tuberoyiyo1861.AuthGateActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.hackin_1861.tuberoyiyo1861.version_pro;

/**
 * Buttons of principal's dialogs: 0 install the downloaded update, 1 later, 2 not now (the offer is
 * remembered for a day), 3 sign out, 4 buy Pro.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final principal owner;
    public final DialogHolder dialog;
    public final int action;

    public DialogActionListener(principal owner, DialogHolder dialog, int action) {
        this.owner = owner;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before the switch, so action 1 (later) only closes it.
        dialog.dismiss();
        switch (action) {
            case 0:
                // Without an update manager on principal, this action only dismisses the dialog.
                if (owner.appUpdateManager != null) owner.appUpdateManager.completeUpdate();
                return;
            case 1:
                return;
            case 2:
                owner.saveUpdatePromptState();
                return;
            case 3:
                FirebaseAuth.getInstance().signOut();
                Intent intent = new Intent(owner, AuthGateActivity.class);
                // NEW_TASK with CLEAR_TASK empties the task, so Back from the sign-in gate does
                // not return to the signed-out menu.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                owner.startActivity(intent);
                owner.finish();
                return;
            // Any action other than 0 to 3 opens version_pro.
            default:
                owner.startActivity(new Intent(owner, version_pro.class));
                return;
        }
    }
}
