package unnamed;

public class FailureState {
    public FailureState(Throwable p0) {}
}
