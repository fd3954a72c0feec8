// Stand-in for Glide (image loading) internals.
package unnamed;

public interface ImageRequestManager {
}
