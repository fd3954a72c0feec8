// Stand-in for Tink (crypto library) internals.
package unnamed;

public class RegistrationGuard {
    public static boolean isRegistrationSkipped() {
        return false;
    }
}
