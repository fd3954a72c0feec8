// Stand-in: protobuf.
package unnamed;

public class SettingsConfig {
}
