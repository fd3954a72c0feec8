// Stand-in for Glide (image loading) internals.
package unnamed;

public class UriFetcher {
    public static Object config;
    public UriFetcher(Object a0, Object a1, Object a2) {}
}
