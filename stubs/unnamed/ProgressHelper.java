// Stand-in: library internals.
package unnamed;

public class ProgressHelper {
    public static void dismiss(ProgressHelper a0) { }
}
