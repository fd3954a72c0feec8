// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.Set;

public abstract class TypeHandler {
    public TypeHandler() {}
    public Set keys() {
        return null;
    }
    public int size() {
        return 0;
    }
    public void write(TypeHandlerRegistry a0, ValueWriter a1) {
    }
}
