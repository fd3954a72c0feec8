package unnamed;

public class CollectionUtils {
    public static java.util.Set immutableCopy(java.util.LinkedHashSet a0) { return null; }
    public static java.util.Set setOf(Integer[] a0) { return null; }
    public static java.util.List toList(java.util.LinkedHashSet a0) { return null; }
    public static java.util.Set toSet(java.util.LinkedHashSet a0) { return null; }
}
