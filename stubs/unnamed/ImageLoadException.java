// Stand-in for Glide (image loading) internals.
package unnamed;

public class ImageLoadException extends RuntimeException {
}
