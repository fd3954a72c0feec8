package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class SignInResult {
    public GoogleSignInAccount account;
    public Status status;
    public SignInResult(Object a0, Object a1) {}
}
