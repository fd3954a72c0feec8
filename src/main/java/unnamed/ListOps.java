package unnamed;

import java.util.ArrayList;

public class ListOps {
    public static Object removeLast(ArrayList p0) { return null; }
}
