// Stand-in for the WorkManager runtime.
package unnamed;

public class OperationStateHolder extends androidx.lifecycle.b {
}
