// Stand-in: Firebase Analytics.
package unnamed;

public interface ConfigFlags {
}
