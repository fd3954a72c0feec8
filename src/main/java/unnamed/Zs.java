package unnamed;

public class Zs {
    public static boolean k;
    public static Object a() {
        return null;
    }
}
