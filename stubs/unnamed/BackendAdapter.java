// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

import java.io.IOException;
import java.io.Writer;

/** A transport backend that converts events and encodes log batches as JSON. */
public class BackendAdapter implements TransportBackend {
    public int readTimeout;
    public DataEncoder dataEncoder;

    public EventPayload convert(EventPayload event) {
        return event;
    }

    /** Writes a log batch. */
    public interface DataEncoder {
        void encode(LogBatch batch, Writer writer) throws IOException;
    }
}
