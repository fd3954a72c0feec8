package unnamed;

public class KtIntrinsics {
    public static boolean areEqual(Class p0, Class p1) { return false; }
}
