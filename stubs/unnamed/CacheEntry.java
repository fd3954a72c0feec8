// Stand-in for AndroidX Lifecycle / SavedState internals.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public class CacheEntry {
    public Object closed;
    public HashMap map;
    public LinkedHashSet set;
    public HashMap tags;
    public static void closeQuietly(Object value) { }
    public void release() { }
}
