// Stand-in: library internals.
package unnamed;

public class Constants {
    public static int defaultValue;
}
