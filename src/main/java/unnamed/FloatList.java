/*
 * Random-access list base for primitive floats whose subclasses must implement addFloat.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends AbstractListBase implements RandomAccess, PrimitiveList {
    public abstract void addFloat(float f);
}
