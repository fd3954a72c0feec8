// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.LinkedList;

public class BitmapPool {
    public static final LinkedList bitmaps = new LinkedList();
}
