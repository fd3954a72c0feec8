// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.ArrayList;

public class SyncingMonitor {
    public Object fileHandle;
    public Object stream;
    public void attach(ArrayList a0) {
    }
}
