package unnamed;

public interface ExecutionListener {
    Object onExecuted(Object p0);
}
