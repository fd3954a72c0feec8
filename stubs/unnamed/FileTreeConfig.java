// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class FileTreeConfig {
    public Object root;
    public TraversalOrder mode;
}
