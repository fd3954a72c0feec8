package unnamed;

import android.os.DeadObjectException;

public class ErrorDetails {
    public static Object describe(DeadObjectException p0) { return null; }
}
