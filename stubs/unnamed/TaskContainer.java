// Stand-in for RxJava internals.
package unnamed;

public class TaskContainer {
    public boolean add(ScheduledTask a0) {
        return false;
    }
    public void delete(ScheduledTask a0) {
    }
}
