package unnamed;

public interface FailureInfo {
}
