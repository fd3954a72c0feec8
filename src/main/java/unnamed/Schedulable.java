package unnamed;

public interface Schedulable {
    void scheduleTask();
}
