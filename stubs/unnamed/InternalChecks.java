// Stand-in for protobuf (lite runtime) internals.
package unnamed;

import java.nio.charset.Charset;

public class InternalChecks {
    public static final Charset utf8 = Charset.forName("UTF-8");
    public static void checkNotNull(CodedOutput codedOutput, String text) { }
}
