package unnamed;

public class ConfigContext {
}
