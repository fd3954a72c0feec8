// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** The ints from first to last (inclusive) by step; EMPTY has first above last. */
public class IntSpan {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
