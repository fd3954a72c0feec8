package unnamed;

public class EciesPointFormat {
    public static EciesPointFormat UNCOMPRESSED;
    public static EciesPointFormat COMPRESSED;
}
