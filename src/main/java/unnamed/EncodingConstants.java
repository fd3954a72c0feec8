package unnamed;

import java.nio.charset.Charset;

public class EncodingConstants {
    public static Charset utf8;
}
