package unnamed;

public class WireSizes {
    public static Object computeSize(int a0) {
        return null;
    }
}
