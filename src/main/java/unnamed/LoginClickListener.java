/*
 * Checks the email and password fields, then starts Firebase email/password sign-in and hands the
 * result to a TaskCompleteListener of kind 1.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.Activity.LoginActivity;

/** The chat login: signs in with email and password; TaskCompleteListener 1 opens the chat. */
public class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String email = this.activity.emailField.getText().toString().trim();
        // The email is trimmed, but the password is not, so leading or trailing spaces are sent as
        // part of it.
        String password = this.activity.passwordField.getText().toString();
        // If either field is empty, a toast is shown and no sign-in starts.
        if (email.isEmpty() || password.isEmpty()) {
            Toast.makeText(this.activity, "Completa el correo y la contraseña", Toast.LENGTH_SHORT).show();
            return;
        }
        // The activity travels inside a LoginActivityHolder because that is what
        // TaskCompleteListener takes.
        LoginActivityHolder holder = new LoginActivityHolder();
        holder.activity = this.activity;
        this.activity.auth.signInWithEmailAndPassword(email, password).addOnCompleteListener(new TaskCompleteListener(holder, 1));
    }
}
