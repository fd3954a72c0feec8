package unnamed;

import java.util.ArrayList;

public class BaseList {
    public BaseList(int p0) {}
    public static BaseList copyOf(ArrayList p0) { return null; }
    public Object getSize() { return null; }
    public Object get(int p0) { return null; }
}
