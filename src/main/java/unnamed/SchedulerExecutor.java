package unnamed;

public interface SchedulerExecutor {
}
