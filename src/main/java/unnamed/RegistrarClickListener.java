/*
 * Validation runs in the click handler before any network call. The account creation finishes
 * asynchronously in an anonymous listener, which reads the signed-in user from the same auth
 * instance. Only then does it write the profile and switch screens.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.lantevo.hackin_1861.tuberoyiyo1861.Activity.RegistroActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.Activity.chat_global;

import java.util.HashMap;

/**
 * The chat registration: checks the fields, creates the account, saves the user at
 * {@code Usuarios/<uid>} and opens the chat.
 */
public class RegistrarClickListener implements View.OnClickListener {
    public final RegistroActivity activity;

    public RegistrarClickListener(RegistroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final RegistroActivity activity = this.activity;
        // Name and email are trimmed, but the password is taken as typed, so spaces count toward
        // its length and toward the match.
        final String name = activity.nameField.getText().toString().trim();
        final String email = activity.emailField.getText().toString().trim();
        String password = activity.passwordField.getText().toString();
        // Checks run in order: empty fields, then a length under 6, then a mismatch. The first
        // failure shows its toast and returns without contacting the server.
        if (name.isEmpty() || email.isEmpty() || password.isEmpty()) {
            Toast.makeText(activity, "Completa todos los campos", Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.length() < 6) {
            Toast.makeText(activity, "La contraseña debe tener al menos 6 caracteres", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!password.equals(activity.repeatPasswordField.getText().toString())) {
            Toast.makeText(activity, "Las contraseñas no coinciden", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                // A failed task and a missing current user both end with the same error toast.
                FirebaseUser user = activity.auth.getCurrentUser();
                if (!task.isSuccessful() || user == null) {
                    Toast.makeText(activity, "Error, no se pudo registrar.", Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String, Object> profile = new HashMap<>();
                profile.put("nombre", name);
                profile.put("correo", email);
                // The write's result is not observed, and the chat opens right after the call is
                // issued.
                activity.database.getReference("Usuarios").child(user.getUid()).setValue(profile);
                Toast.makeText(activity, "Se registró correctamente.", Toast.LENGTH_SHORT).show();
                activity.startActivity(new Intent(activity, chat_global.class));
                // finish drops the registration screen, so back does not return to it.
                activity.finish();
            }
        });
    }
}
