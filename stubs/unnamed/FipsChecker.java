// Stand-in for Tink (crypto library) internals.
package unnamed;

public class FipsChecker {
    public static boolean isSupported(int value) { return false; }
}
