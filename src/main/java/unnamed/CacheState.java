package unnamed;

public class CacheState {
    public static Object loaded;
    public static Object loading;
}
