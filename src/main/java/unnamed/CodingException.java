package unnamed;

public class CodingException extends RuntimeException {
    public static Object invalidUtf8() { return null; }
}
