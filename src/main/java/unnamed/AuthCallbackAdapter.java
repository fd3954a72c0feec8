/*
 * Adapts auth responses and errors to a StatusCallback. The kind fixed at construction decides how
 * onResponse casts and forwards a response. Errors are turned into a Status through zzaq.zza and
 * passed to onFailure in the same way for every kind.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.internal.zzaq;

import java.util.Objects;

public final class AuthCallbackAdapter implements AuthResponseListener {
    public final int kind;
    public final StatusCallback callback;

    /**
     * The client is only null-checked and never stored. Kind 2 skips even that check, so a null
     * client is accepted only there.
     */
    public AuthCallbackAdapter(AuthApiClient client, StatusCallback callback, int n) {
        this.kind = n;
        switch (n) {
            case 1: {
                this.callback = callback;
                Objects.requireNonNull(client);
                return;
            }
            case 2:
                this.callback = callback;
                return;
            default: {
                this.callback = callback;
                Objects.requireNonNull(client);
                return;
            }
        }
    }

    @Override
    public final void onResponse(Response response) {
        // A response whose type does not match the kind throws ClassCastException at the cast. Any
        // kind other than 0 or 1 still casts, then calls onComplete without passing the result on.
        switch (this.kind) {
            case 0: {
                SignInResult result = (SignInResult) response;
                this.callback.handleSignIn(result);
                return;
            }
            case 1: {
                ResultRequest request = (ResultRequest) response;
                this.callback.handleRequest(request);
                return;
            }
            default: {
                ActionResult result = (ActionResult) response;
                this.callback.onComplete();
                return;
            }
        }
    }

    @Override
    public final void onError(String string) {
        switch (this.kind) {
            case 0: {
                Status status = zzaq.zza(string);
                this.callback.onFailure(status);
                return;
            }
            case 1: {
                Status status = zzaq.zza(string);
                this.callback.onFailure(status);
                return;
            }
            default: {
                Status status = zzaq.zza(string);
                this.callback.onFailure(status);
                return;
            }
        }
    }
}
