package unnamed;

public interface ComponentLifecycle {
}
