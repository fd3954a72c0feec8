package unnamed;

public interface ImageRequestListener {
    boolean onLoadFailed(ImageLoadException p0, Object p1, ImageTarget p2, boolean p3);
    boolean onResourceReady(Object p0, Object p1, ImageTarget p2, ImageDataSource p3, boolean p4);
}
