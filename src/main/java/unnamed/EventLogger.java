package unnamed;

public interface EventLogger {
}
