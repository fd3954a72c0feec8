package unnamed;

public class CollectionFactory {
    public static Object newArrayList(String[] p0) { return null; }
}
