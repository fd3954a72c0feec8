// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the header entries of a call. */
public class InsightCollector {
    public final List<String> entries = new ArrayList<>();
}
