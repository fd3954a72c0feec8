package unnamed;

public class AesGcmAead {
    public AesGcmAead(int a0) {
    }
    public static void logger() { }
    public static String tagOf(String a0) { return null; }
    public static String tagWithPrefix(String a0) { return null; }
}
