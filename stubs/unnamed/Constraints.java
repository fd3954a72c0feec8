// Stand-in for the WorkManager runtime.
package unnamed;

/** Work constraints (the default set); the snapshot carries the chosen values. */
public class Constraints {
    public static final Constraints NONE = new Constraints(null);
    public final Object source;

    public Constraints(Object source) {
        this.source = source;
    }
}
