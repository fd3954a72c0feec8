// Stand-in: library internals.
package unnamed;

/** A pipeline stage item. */
public class BaseItem {
}
