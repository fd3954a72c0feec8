// Stand-in for kotlinx coroutines internals.
package unnamed;

public class DelayedTaskMarkers {
    public static MarkerSymbol DISPOSED;
}
