/*
 * Handles the promo dialog's activate tap. It reads the three fields and rejects the form locally
 * when the data is invalid. Otherwise it starts a Realtime Database transaction on the entered
 * code, passing the current user's uid and a callback that owns the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/**
 * The promo dialog's activate button: checks name, email and the 6-character code, then claims the
 * code node {@code promo_codes/<code>} once (ActivationTransaction); the result is shown through
 * DispatchingCallback 30.
 */
public class ActivateClickListener implements View.OnClickListener {
    public final ContentHubActivity activity;
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText codeInput;
    public final AlertDialog dialog;

    public ActivateClickListener(ContentHubActivity activity, EditText nameInput, EditText emailInput, EditText codeInput, AlertDialog dialog) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.codeInput = codeInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String name = ContentHubActivity.textOf(this.nameInput);
        String email = ContentHubActivity.textOf(this.emailInput);
        String code = ContentHubActivity.textOf(this.codeInput);
        // Input is rejected when the name is empty, the email fails Android's address pattern, or
        // the code is not exactly 6 characters long; no database call is made in that case.
        if (name.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches() || code.length() != 6) {
            Toast.makeText(this.activity, R.string.promo_form_invalid, Toast.LENGTH_LONG).show();
            return;
        }
        // When no one is signed in, an empty uid is passed to the transaction instead of null.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // The transaction runs on the node promo_codes/<code>, so two claims of the same code are
        // resolved by the database rather than by this client.
        FirebaseDatabase.getInstance().getReference("promo_codes").child(code).runTransaction(
                new ActivationTransaction(name, email, this.activity, user == null ? "" : user.getUid(),
                        new DispatchingCallback(30, this.activity, this.dialog)));
    }
}
