// Stand-in for Room / SQLite helper internals.
package unnamed;

/** Closing a statement after use, and null-safe string equality. */
public class KeyData {
    /** Closes the statement; with a pending failure, a close failure is added to it as suppressed. */
    public static void closeFinally(SqlStatement statement, Throwable cause) {
        if (statement == null) {
            return;
        }
        if (cause == null) {
            statement.close();
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static boolean equal(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
