package unnamed;

public class OperationStateHolder extends androidx.lifecycle.b {
}
