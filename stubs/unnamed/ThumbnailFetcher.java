// Stand-in for Glide (image loading) internals.
package unnamed;

import android.content.Context;
import android.net.Uri;

public class ThumbnailFetcher {
    public static UriFetcher create(Context a0, Uri a1, Holder3 a2) {
        return null;
    }
}
