// Stand-in: library internals.
package unnamed;

public class ConfigContext {
}
