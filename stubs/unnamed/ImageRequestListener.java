// Stand-in for Glide (image loading) internals.
package unnamed;

public interface ImageRequestListener {
    boolean onLoadFailed(ImageLoadException imageLoadException, Object value, ImageTarget imageTarget, boolean flag);
    boolean onResourceReady(Object value, Object value2, ImageTarget imageTarget, ImageDataSource imageDataSource, boolean flag);
}
