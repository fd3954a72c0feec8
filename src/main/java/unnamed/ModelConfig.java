package unnamed;

public class ModelConfig {
}
