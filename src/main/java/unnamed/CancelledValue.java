package unnamed;

public interface CancelledValue {
}
