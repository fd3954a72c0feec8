// Stand-in for protobuf (lite runtime) internals.
package unnamed;

import java.nio.charset.Charset;

/** Hash helpers of the primitive lists. */
public class HashSupport {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
