// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

/** Turns a job into a listenable future through the completer; apply maps one value to the next. */
public interface FutureResolver {
    Object toListenableFuture(FutureCompleter completer);

    default Object apply(Object value) {
        return value;
    }
}
