// Stand-in for Google Sign-In (Play services auth) internals.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Builds the Google sign-in intent; its result Intent carries the signed-in account. */
public class SignInIntents {
    public static final Logger logger = new Logger();

    public static Intent createSignInIntent(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }

    /** Logs the sign-in steps. */
    public static final class Logger {
        public void log(String message) {
            Log.d("GoogleSignIn", message);
        }
    }
}
