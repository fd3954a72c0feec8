package unnamed;

import java.nio.charset.Charset;

public class Encodings {
    public static Object base64;
    public static Charset charset;
}
