package unnamed;

public class ScheduledExecutorRegistry {
    public static Object executors;
}
