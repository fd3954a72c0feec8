// Stand-in for Glide (image loading) internals.
package unnamed;

public interface Context2 {
    Object get(Option option);
}
