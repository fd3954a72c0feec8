// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

import java.util.logging.Logger;

import java.util.concurrent.atomic.AtomicLong;

public class AtomicBackoffValue {
    public AtomicLong value;
    public String name;
    public static final Logger logger = Logger.getLogger(AtomicBackoffValue.class.getName());
}
