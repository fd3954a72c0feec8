package unnamed;

public interface ConfigFlags {
}
