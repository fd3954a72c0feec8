// Stand-in: Firebase Analytics.
package unnamed;

public class FeatureFlagsImpl {
}
