package unnamed;

import java.io.IOException;

/** A download that can never succeed (its version changed); it is not retried. */
public class PermanentFailureException extends IOException {
    public PermanentFailureException(String message) {
        super(message);
    }
}
