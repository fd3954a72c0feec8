package unnamed;

public class FeatureFlagsImpl {
}
