// Stand-in for kotlinx coroutines internals.
package unnamed;

/** Marks a coroutine resumed undispatched; isDispatchRequired says whether the context must be restored. */
public class UndispatchedMarker {
    public boolean isDispatchRequired = true;
}
