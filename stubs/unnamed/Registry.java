// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.HashMap;

/** A registry that may be created as mutable and is filled on initialize. */
public class Registry {
    public final boolean mutable;
    public final HashMap<String, Object> entries = new HashMap<>();
    public boolean initialized;

    public Registry(boolean mutable) {
        this.mutable = mutable;
    }

    public void initialize(Object source) {
        initialized = true;
    }
}
