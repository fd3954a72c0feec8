// Stand-in: library internals.
package unnamed;

public class StartupState {
    public static int code;
}
