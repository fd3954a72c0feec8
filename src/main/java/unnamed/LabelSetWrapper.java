package unnamed;

import java.util.Iterator;

public class LabelSetWrapper {
    public Iterator iterator() { return null; }
}
