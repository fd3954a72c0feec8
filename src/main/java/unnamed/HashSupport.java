package unnamed;

import java.nio.charset.Charset;

public class HashSupport {
    public static Charset CHARSET;
    public static int hashLong(long p0) { return 0; }
}
