package unnamed;

import java.lang.reflect.Method;

public class ActivityRestarter {
    public static Method performStopWithReason;
    public static Method performStop;
}
