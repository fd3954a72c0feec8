package unnamed;

import java.util.Iterator;

public class IteratorWrapper {
    public IteratorWrapper(Iterator p0, int p1) {}
}
