// Stand-in for Room / SQLite helper internals.
package unnamed;

public class CoroutineRunner {
    public static void runBlocking(TrackerSyncBlock trackerSyncBlock) { }
}
