// Stand-in for Glide (image loading) internals.
package unnamed;

import android.widget.ImageView;

/** Holds the image view a load goes into. */
public class ImageViewHolder {
    public ImageView imageView;
}
