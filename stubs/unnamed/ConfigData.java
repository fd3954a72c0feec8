// Stand-in: library internals.
package unnamed;

public interface ConfigData {
}
