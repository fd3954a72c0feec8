// Stand-in for Google Sign-In (Play services auth) internals.
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The Google sign-in client: its options, and the intent mode it uses (4, a plain sign-in intent). */
public class SignInClient {
    public final Context context;
    public final int api;
    public final EqualityMarker apiOptions;
    public final SignInSettings settings;

    public SignInClient(Context context, int api, GoogleSignInOptions options, SignInSettings settings) {
        this.context = context;
        this.api = api;
        this.apiOptions = options;
        this.settings = settings;
    }

    public int getImplementationMode() {
        return 4;
    }

    /** No account is kept between sign-ins here, so signing out completes at once. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
