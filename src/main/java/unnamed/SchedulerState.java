package unnamed;

public class SchedulerState {
}
