/*
 * Holds the parts used for delayed work: a scheduler, a clock wrapper and a worker-launching
 * policy given at construction, plus a pendingTasks map that starts empty.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
   public static final String TAG = AesGcmAead.tagOf("DelayedWorkTracker");
   public final Policy workerLauncher;
   public final Scheduler scheduler;
   public final TaggedWrapper clock;
   public final HashMap pendingTasks = new HashMap();

   public DelayedWorkTracker(Scheduler scheduler, TaggedWrapper clock, Policy workerLauncher) {
      this.scheduler = scheduler;
      this.clock = clock;
      this.workerLauncher = workerLauncher;
   }
}
