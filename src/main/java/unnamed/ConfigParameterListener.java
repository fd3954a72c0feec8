package unnamed;

public interface ConfigParameterListener {
}
