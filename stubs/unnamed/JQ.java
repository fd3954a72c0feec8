// Stand-in for kotlinx coroutines internals.
package unnamed;

/** Runs a block on the calling thread until it ends. */
public final class JQ {
    public static void B(ut context, Runnable block) {
        block.run();
    }
}
