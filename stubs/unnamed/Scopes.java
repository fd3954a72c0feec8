// Stand-in for kotlinx coroutines internals.
package unnamed;

public class Scopes {
    public static Object create(ScopeContext a0) {
        return null;
    }
}
