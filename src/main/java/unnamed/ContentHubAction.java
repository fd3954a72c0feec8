package unnamed;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;

/** The hub's dialog actions. Kind 16: asks for a promo code and claims it (ActivationTransaction). */
public class ContentHubAction extends IndexedTask {
    public final ContentHubActivity activity;

    public ContentHubAction(ContentHubActivity activity, int kind) {
        super((android.view.View) null, kind);
        this.activity = activity;
    }

    @Override
    public void run() {
        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            Toast.makeText(this.activity, "Inicia sesión para canjear un código", Toast.LENGTH_LONG).show();
            return;
        }
        final EditText input = new EditText(this.activity);
        input.setHint("Código promocional");
        final AlertDialog[] dialogHolder = new AlertDialog[1];
        dialogHolder[0] = new AlertDialog.Builder(this.activity).setTitle("Canjear código").setView(input)
                .setPositiveButton(android.R.string.ok, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        String code = input.getText().toString().trim();
                        if (code.isEmpty()) return;
                        FirebaseDatabase.getInstance().getReference("promo_codes").child(code).runTransaction(
                                new ActivationTransaction(user.getDisplayName() == null ? "" : user.getDisplayName(),
                                        user.getEmail() == null ? "" : user.getEmail(), activity, user.getUid(),
                                        new DispatchingCallback(30, activity, dialogHolder[0])));
                    }
                }).setNegativeButton(android.R.string.cancel, null).create();
        dialogHolder[0].show();
    }
}
