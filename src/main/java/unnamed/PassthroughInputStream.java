/*
 * An abstract FilterInputStream whose read(byte[]) goes straight to the wrapped stream's
 * read(byte[]) instead of through the read(byte[], int, int) path that FilterInputStream uses by
 * default.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class PassthroughInputStream extends FilterInputStream {
    public PassthroughInputStream(InputStream input) {
        super(input);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer) throws IOException {
        return this.in.read(buffer);
    }
}
