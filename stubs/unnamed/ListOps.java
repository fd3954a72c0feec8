// Stand-in for Kotlin standard library runtime internals.
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/** List helpers. */
public class ListOps {
    public static Object removeLast(ArrayList list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
