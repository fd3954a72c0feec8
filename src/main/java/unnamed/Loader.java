/*
 * Contract for a cancellable loader whose readResponse may fail with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface Loader {
    void cancel();

    Object readResponse() throws IOException;
}
