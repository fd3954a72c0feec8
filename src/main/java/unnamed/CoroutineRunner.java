package unnamed;

public class CoroutineRunner {
    public static void runBlocking(TrackerSyncBlock trackerSyncBlock) { }
}
