package unnamed;

public class ImageRequestBuilder {
    public static Object into(android.widget.ImageView a0) { return null; }
}
