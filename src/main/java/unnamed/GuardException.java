package unnamed;

/**
 * A guarded store operation could not run (the store is unavailable).
 */
public class GuardException extends RuntimeException {
    public GuardException(String message) {
        super(message);
    }
}
