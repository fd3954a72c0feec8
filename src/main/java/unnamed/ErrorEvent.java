package unnamed;

public interface ErrorEvent {
}
