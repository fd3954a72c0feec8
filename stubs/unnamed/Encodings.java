// Stand-in for protobuf (lite runtime) internals.
package unnamed;

import com.google.common.io.BaseEncoding;
import java.nio.charset.Charset;

/** Shared encodings. */
public class Encodings {
    public static final BaseEncoding base64 = BaseEncoding.base64();
    public static final Charset charset = Charset.forName("UTF-8");
}
