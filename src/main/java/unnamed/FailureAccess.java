package unnamed;

public interface FailureAccess {
    Throwable tryGetFailure();
}
