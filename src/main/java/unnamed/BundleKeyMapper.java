package unnamed;

public class BundleKeyMapper {
    public static Object putAliased(android.os.Bundle a0, String a1, notificati[...]ing() a2, String a3, String a4, String a5) { return null; }
    public static class notificati {
    }
}
