// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import android.os.Handler;

/** A request forwarded to the handler queue it names. */
public class ForwardRequest {
    public Handler queue;
}
