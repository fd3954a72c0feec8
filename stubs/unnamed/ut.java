// Stand-in for kotlinx coroutines internals.
package unnamed;

/** The empty coroutine context. */
public final class ut {
    public static final ut a = new ut();
}
