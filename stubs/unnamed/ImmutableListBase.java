// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.Iterator;

public interface ImmutableListBase {
    Iterator listIterator();
}
