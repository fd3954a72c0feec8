// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

/** Binary search over the first {@code size} ints; a miss returns ~insertionPoint. */
public class ArraySearch {
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int v = array[mid];
            if (v < value) lo = mid + 1;
            else if (v > value) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }
}
