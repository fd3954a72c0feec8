package unnamed;

import java.util.Iterator;

public interface Indexable {
    Indexable get(int p0);
    Iterator iterator();
}
