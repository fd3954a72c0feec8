package unnamed;

public interface FastFailureFuture {
    Throwable tryGetFailure();
}
