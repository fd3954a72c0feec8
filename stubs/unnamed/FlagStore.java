// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class FlagStore {
    public static FlagStore instance;
}
