// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class FlagBootstrap {
    public static int state;
}
