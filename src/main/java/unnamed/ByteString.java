package unnamed;

public class ByteString {
    public static Object b;
    public Object p() { return null; }
}
