package unnamed;

public class SchedulerJob {
    public SchedulerJob(Object a0, Object a1, Object a2, Object a3) {}
    public void deliver(ManualResult a0) {
    }
}
