package unnamed;

/** Creates a new job handle. */
public class JobFactory {
    public static JobHandle create() {
        return new JobHandle() {
        };
    }
}
