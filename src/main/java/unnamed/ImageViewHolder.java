package unnamed;

public class ImageViewHolder {
    public Object imageView;
}
