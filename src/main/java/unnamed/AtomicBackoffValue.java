package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class AtomicBackoffValue {
    public AtomicLong value;
    public Object name;
    public static Object logger;
}
