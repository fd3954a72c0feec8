package unnamed;

public class JsonStrings {
    public static Object orEmpty(String p0) { return null; }
}
