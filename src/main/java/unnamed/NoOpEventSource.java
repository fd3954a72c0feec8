/*
 * A TypeHandler with nothing to write: write does nothing, size reports 0 and keys returns the
 * shared empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class NoOpEventSource extends TypeHandler {
    @Override
    public final void write(TypeHandlerRegistry registry, ValueWriter writer) {
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Set keys() {
        return Collections.EMPTY_SET;
    }
}
