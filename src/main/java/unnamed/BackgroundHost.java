package unnamed;

import android.os.Handler;

public class BackgroundHost {
    public Handler handler;
}
