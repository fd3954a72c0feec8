package unnamed;

import android.os.Bundle;

public class LayoutEventTask {
    public LayoutEventTask(SessionCallbackStub p0, int p1, int p2, int p3, int p4, int p5, Bundle p6) {}
}
