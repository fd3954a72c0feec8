// Stand-in for Glide (image loading) internals.
package unnamed;

import android.widget.ImageView;

/** One image load: its source, shown into a view. */
public class ImageRequestBuilder {
    public final RequestManager manager;
    public final String source;

    public ImageRequestBuilder(RequestManager manager, String source) {
        this.manager = manager;
        this.source = source;
    }

    public final ImageRequestBuilder applyDefaultOptions() {
        return this;
    }

    /** Placeholder and error images are not shown; the view keeps what it had until the image arrives. */
    public final ImageRequestBuilder placeholder(int placeholderRes) {
        return this;
    }

    public final ImageRequestBuilder error(int errorRes) {
        return this;
    }

    public final ImageRequestBuilder into(ImageView view) {
        if (this.source != null && !this.source.isEmpty()) this.manager.show(this.source, view);
        return this;
    }
}
