package unnamed;

public interface ExecutionListener {
    void onExecuted(Object workSpecId);
}
