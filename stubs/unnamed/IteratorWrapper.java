// Stand-in for kotlinx coroutines internals.
package unnamed;

import java.util.Iterator;

public class IteratorWrapper {
    public IteratorWrapper(Iterator iterator, int value) {}
}
