// Stand-in for Glide (image loading) internals.
package unnamed;

public class ResourceUriLoader extends ResourceLoader {
    public ResourceUriLoader(Object a0, Object a1) {}
}
