package unnamed;

import java.nio.charset.Charset;

public class InternalChecks {
    public static Charset utf8;
    public static void checkNotNull(CodedOutput p0, String p1) { }
}
