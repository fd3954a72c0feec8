// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Collection helpers. */
public class CollectionFactory {
    public static ArrayList newArrayList(String[] values) {
        return new ArrayList(Arrays.asList(values));
    }
}
