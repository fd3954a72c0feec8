/*
 * Adapts ResultListener2 callbacks onto a StatusCallback, with mode choosing how a response is
 * delivered. Mode 0 treats each response as a ResultRequest and calls onRequest; any other mode
 * takes the value of a ResultEvent and calls onResultValue. Errors in every mode turn the status
 * string into a Status and go to onError.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.internal.zzaq;

import java.util.Objects;

public final class CallbackAdapter implements ResultListener2 {
    public final int mode;
    public final StatusCallback callback;

    public CallbackAdapter(ChromeClientHandler owner, StatusCallback callback, int mode) {
        this.mode = mode;
        // Both branches do the same: owner must be non-null, else NullPointerException, but it is
        // not kept.
        switch (mode) {
            case 1:
                this.callback = callback;
                Objects.requireNonNull(owner);
                return;
            default:
                this.callback = callback;
                Objects.requireNonNull(owner);
        }
    }

    @Override
    public final void onResponse(Response response) {
        switch (this.mode) {
            case 0:
                this.callback.onRequest((ResultRequest) response);
                return;
            default:
                this.callback.onResultValue(((ResultEvent) response).value);
        }
    }

    @Override
    public final void onError(String status) {
        switch (this.mode) {
            case 0: {
                StatusCallback statusCallback = this.callback;
                Status st = zzaq.zza(status);
                statusCallback.onError(st);
                return;
            }
            default: {
                StatusCallback statusCallback = this.callback;
                Status st = zzaq.zza(status);
                statusCallback.onError(st);
            }
        }
    }
}
