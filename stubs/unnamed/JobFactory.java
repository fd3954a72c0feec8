// Stand-in for kotlinx coroutines internals.
package unnamed;

/** Creates a new job handle. */
public class JobFactory {
    public static JobHandle create() {
        return new JobHandle() {
        };
    }
}
