package unnamed;

public interface ErrorCause {
}
