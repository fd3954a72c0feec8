// Stand-in for the WorkManager runtime.
package unnamed;

/** Schedules delayed work through its scheduler. */
public class DelayedWorkScheduler {
    public static final String TAG = Logger2.tagWithPrefix("DelayedWorkScheduler");
    public Scheduler scheduler;

    /** Schedules work. */
    public interface Scheduler {
        void schedule(ScheduledWork work);
    }
}
