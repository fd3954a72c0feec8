package unnamed;

public class EventLoopBase {
    public static EventLoopBase IS_COMPLETED;
    public boolean get(EventLoopBase p0) { return false; }
}
