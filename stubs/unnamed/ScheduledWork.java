// Stand-in for the WorkManager runtime.
package unnamed;

public class ScheduledWork {
    public Object id;
}
