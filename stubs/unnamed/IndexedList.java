// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** A list read by index. */
public interface IndexedList {
    int getSize();

    Object get(int index);
}
