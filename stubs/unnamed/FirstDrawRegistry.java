// Stand-in for Firebase internals (Remote Config, Firestore, Sessions, Messaging).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the first frame has been drawn. */
public class FirstDrawRegistry {
    public static final FirstDrawRegistry INSTANCE = new FirstDrawRegistry();

    public final AtomicBoolean drawn = new AtomicBoolean(false);

    public static FirstDrawRegistry getInstance() {
        return INSTANCE;
    }
}
