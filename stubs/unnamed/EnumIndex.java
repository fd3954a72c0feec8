// Stand-in for androidplot internals.
package unnamed;

/** Fill direction numbers (1 TOP ... 6 RANGE_ORIGIN) to their 0-based index. */
public class EnumIndex {
    public static int ordinalOf(int direction) {
        return direction - 1;
    }
}
