package unnamed;

public class ScheduledWork {
    public Object id;
}
