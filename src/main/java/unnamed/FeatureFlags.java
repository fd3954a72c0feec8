package unnamed;

public interface FeatureFlags {
}
