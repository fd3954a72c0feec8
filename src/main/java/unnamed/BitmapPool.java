package unnamed;

import java.util.LinkedList;

public class BitmapPool {
    public static final LinkedList bitmaps = new LinkedList();
}
