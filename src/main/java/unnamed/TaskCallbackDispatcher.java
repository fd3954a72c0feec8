package unnamed;

public class TaskCallbackDispatcher {
    public TaskCallbackDispatcher(Object a0, Object a1, Object a2) {}
}
