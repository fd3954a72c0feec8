package unnamed;

public class FileTreeConfig {
    public Object root;
    public TraversalOrder mode;
}
