// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class FlagSource {
    public static final FlagSource defaultSource = new FlagSource();
}
