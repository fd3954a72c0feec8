package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

/**
 * Static wrapper that passes the path straight to Outline.setPath.
 */
public abstract class OutlineHelper {
    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
