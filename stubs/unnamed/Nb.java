// Stand-in for kotlinx coroutines internals.
package unnamed;

public class Nb {
    public static Object t(vf0 a0) {
        return null;
    }
}
