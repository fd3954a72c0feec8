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

    public final ImageRequestBuilder into(ImageView view) {
        if (this.source != null && !this.source.isEmpty()) this.manager.show(this.source, view);
        return this;
    }
}
