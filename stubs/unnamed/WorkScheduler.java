// Stand-in for the WorkManager runtime.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkScheduler {
    public WorkDatabase workDatabase;
    public void cancel(String a0) {
    }
}
