package unnamed;

public class TextEncoding {
    public static TextEncoding CHARSET;
}
