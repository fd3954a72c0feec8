package unnamed;

public class TypeUrlUtil {
    public static void parse(String a0) {
    }
}
