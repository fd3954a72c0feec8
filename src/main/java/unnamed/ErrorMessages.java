package unnamed;

import android.app.Activity;

public class ErrorMessages {
    public static Object getMessage(Activity p0, int p1) { return null; }
}
