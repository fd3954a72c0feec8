// Stand-in for Google Sign-In (Play services auth) internals.
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** A Google sign-in result: the account (null when none) and its status. */
public class SignInResult {
    public GoogleSignInAccount account;
    public Status status;
    public SignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }
}
