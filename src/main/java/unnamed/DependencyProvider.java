package unnamed;

public interface DependencyProvider {
}
