// Stand-in for the WorkManager runtime.
package unnamed;

public interface ExecutionListener {
    void onExecuted(Object workSpecId);
}
