package unnamed;

import android.os.Bundle;

public class TabsCallback {
    public void extraCallbackWithResult(String a0, Bundle a1) {
    }
}
