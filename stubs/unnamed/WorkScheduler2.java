// Stand-in for the WorkManager runtime.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public class WorkScheduler2 {
    public static void schedule(SchedulerState a0, WorkDatabase a1, List a2) {
    }
}
