// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Handlers by class and by name. */
public class HandlerRegistry {
    public final Map byClass = new HashMap();
    public final Map byName = new HashMap();
}
