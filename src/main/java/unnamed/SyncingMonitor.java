package unnamed;

import java.util.ArrayList;

public class SyncingMonitor {
    public Object fileHandle;
    public Object stream;
    public void attach(ArrayList a0) {
    }
}
