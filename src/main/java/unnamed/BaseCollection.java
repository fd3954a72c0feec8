/*
 * Abstract base joining java.util.Collection with MutableCollectionLike; declares nothing itself.
 */
package unnamed;

import java.util.Collection;

public abstract class BaseCollection implements Collection, MutableCollectionLike {
}
