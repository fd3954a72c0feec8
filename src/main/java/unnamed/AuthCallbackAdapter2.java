/*
 * Adapts a ResultListener2 to a StatusCallback, choosing the path by kind. Kind 0 reports success
 * with a null value. Any other kind forwards the response, cast to ProducerNumberParser. Errors in
 * both kinds become a Status built by zzaq.zza from the error string and go to onFailure.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.internal.zzaq;

import java.util.Objects;

public final class AuthCallbackAdapter2 implements ResultListener2 {
    public final int kind;
    public final StatusCallback callback;

    /**
     * The handler is only checked for null and is not kept, and both branches store the callback
     * the same way, so kind changes only how responses are passed on.
     */
    public AuthCallbackAdapter2(ChromeClientHandler chromeClientHandler, StatusCallback statusCallback, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.callback = statusCallback;
                Objects.requireNonNull(chromeClientHandler);
                return;
            default:
                this.callback = statusCallback;
                Objects.requireNonNull(chromeClientHandler);
                return;
        }
    }

    @Override
    public final void onResponse(Response response) {
        switch (this.kind) {
            case 0:
                this.callback.onSuccess((Object) null);
                return;
            default:
                // A non-0 kind throws ClassCastException if it receives a response of any other
                // type.
                this.callback.onResponse((ProducerNumberParser) response);
                return;
        }
    }

    @Override
    public final void onError(String str) {
        switch (this.kind) {
            case 0: {
                Status status = zzaq.zza(str);
                this.callback.onFailure(status);
                return;
            }
            default: {
                Status status = zzaq.zza(str);
                this.callback.onFailure(status);
                return;
            }
        }
    }
}
