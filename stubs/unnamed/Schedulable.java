// Stand-in: library internals.
package unnamed;

public interface Schedulable {
    void scheduleTask();
}
