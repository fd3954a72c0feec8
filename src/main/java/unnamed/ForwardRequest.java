package unnamed;

import android.os.Handler;

/** A request forwarded to the handler queue it names. */
public class ForwardRequest {
    public Handler queue;
}
