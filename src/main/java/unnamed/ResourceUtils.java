package unnamed;

public class ResourceUtils {
    public static SessionFactory toFactory(Object a0, boolean a1) {
        return null;
    }
}
