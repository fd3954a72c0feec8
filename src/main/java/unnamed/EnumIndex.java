package unnamed;

public class EnumIndex {
    public static Object ordinalOf(int p0) { return null; }
}
