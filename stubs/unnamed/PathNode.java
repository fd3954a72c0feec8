// Stand-in for AndroidX VectorDrawable internals.
package unnamed;

import android.graphics.Path;

public class PathNode {
    public static void toPath(PathNode[] a0, Path a1) {
    }
}
