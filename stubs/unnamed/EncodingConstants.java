// Stand-in for protobuf (lite runtime) internals.
package unnamed;

import java.nio.charset.Charset;

public class EncodingConstants {
    public static final Charset utf8 = Charset.forName("UTF-8");
}
