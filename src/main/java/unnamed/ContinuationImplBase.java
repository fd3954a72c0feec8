package unnamed;

public interface ContinuationImplBase {
}
