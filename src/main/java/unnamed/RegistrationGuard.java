package unnamed;

public class RegistrationGuard {
    public static boolean isRegistrationSkipped() {
        return false;
    }
}
