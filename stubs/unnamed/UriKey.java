// Stand-in for Glide (image loading) internals.
package unnamed;

public class UriKey {
    public UriKey(Object a0) {}
}
