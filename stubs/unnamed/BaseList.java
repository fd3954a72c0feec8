// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** An immutable list (Guava style); super(0) marks the base constructor call of a view. */
public abstract class BaseList extends AbstractList {
    public BaseList(int unused) {
    }

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }

    /** An immutable copy of the list. */
    public static BaseList copyOf(ArrayList list) {
        final Object[] items = list.toArray();
        return new BaseList(0) {
            @Override
            public int getSize() {
                return items.length;
            }

            @Override
            public Object get(int index) {
                return items[index];
            }
        };
    }
}
