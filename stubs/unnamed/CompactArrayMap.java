// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

/** A small map kept in two arrays: sorted key hashes and key/value pairs. */
public class CompactArrayMap {
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
    public int size;
}
