// Stand-in for Kotlin standard library runtime internals.
package unnamed;

import java.util.Iterator;

public interface Indexable {
    Indexable get(int value);
    Iterator iterator();
}
