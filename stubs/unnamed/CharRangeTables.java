// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/**
 * Printable code points above 255 as {start, end, step} rows, ascending: letters, marks and
 * symbols, leaving out control, format, private-use and surrogate code points.
 */
public final class CharRangeTables {
    public static final int[][] PRINTABLE_FIRST = {{0x0100, 0x036F, 1}, {0x0370, 0x052F, 1}};
    public static final int[][] PRINTABLE_SECOND = {{0x0530, 0x1FFF, 1}};
    public static final int[][] PRINTABLE_THIRD = {{0x2010, 0x2027, 1}, {0x2030, 0x205E, 1}, {0x2070, 0x2BFF, 1}};
    public static final int[][] PRINTABLE_FOURTH = {{0x2C00, 0xD7FF, 1}};
    public static final int[][] PRINTABLE_FIFTH = {{0xF900, 0xFFFD, 1}, {0x10000, 0x10FFFD, 1}};
}
