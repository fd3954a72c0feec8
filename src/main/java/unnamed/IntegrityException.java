package unnamed;

import java.io.IOException;

/** A download whose size or checksum does not match; it is not retried. */
public class IntegrityException extends IOException {
    public IntegrityException(String message) {
        super(message);
    }
}
