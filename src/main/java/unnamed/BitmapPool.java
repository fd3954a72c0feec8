package unnamed;

import java.util.LinkedList;

public class BitmapPool {
    public static LinkedList bitmaps;
}
