package unnamed;

public class LoadTag {
    public static LoadTag create(Class p0, Object p1) { return null; }
}
