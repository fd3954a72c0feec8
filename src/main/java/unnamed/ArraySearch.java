package unnamed;

public class ArraySearch {
    public static Object binarySearch(Object p0, int p1, int p2) { return null; }
}
