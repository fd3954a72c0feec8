// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

import java.io.OutputStream;

public class StreamWriter {
    public static void writeHeaders(Object a0, Headers a1, String a2) {
    }
    public void writeTo(OutputStream a0) {
    }
}
