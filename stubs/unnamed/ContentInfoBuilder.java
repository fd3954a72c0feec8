// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds the content info handed to a view's receiver. */
public interface ContentInfoBuilder {
    void setExtras(Bundle extras);

    Object build();

    void setLinkUri(Uri linkUri);
}
