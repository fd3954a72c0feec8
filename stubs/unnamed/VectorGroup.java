// Stand-in for AndroidX VectorDrawable internals.
package unnamed;

import android.graphics.Matrix;
import java.util.ArrayList;

public class VectorGroup extends VectorNode {
    public ArrayList children;
    public Matrix localMatrix;
    public Matrix matrix;
    /**
     * Null fields; AndroidX allocates them.
     */
    public VectorGroup() {}
    public VectorGroup(Object a0, Object a1) {}
}
