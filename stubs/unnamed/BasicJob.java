// Stand-in for kotlinx coroutines internals.
package unnamed;

public class BasicJob {
    public BasicJob(Object a0) {
    }
}
