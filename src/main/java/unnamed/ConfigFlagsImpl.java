package unnamed;

public class ConfigFlagsImpl {
}
