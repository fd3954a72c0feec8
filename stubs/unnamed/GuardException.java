// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

/**
 * A guarded store operation could not run (the store is unavailable).
 */
public class GuardException extends RuntimeException {
    public GuardException(String message) {
        super(message);
    }
}
