// Stand-in for Kotlin standard library runtime internals.
package unnamed;

import java.io.File;

/** Walks a directory bottom-up: each child first, the directory itself last. */
public final class BottomUpWalker extends RootedDirectory implements FileWalker {
    public File[] children;
    public int index;
    public boolean rootVisited;

    public BottomUpWalker(File root) {
        super(root);
    }

    @Override
    public File resolveDirectory() {
        if (children == null) {
            File[] list = root.listFiles();
            children = list == null ? new File[0] : list;
        }
        if (index < children.length) {
            return children[index++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
