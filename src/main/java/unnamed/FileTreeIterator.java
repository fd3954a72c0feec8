/*
 * Lazily walks a file tree from the configured root using a stack of walkers. The constructor
 * pushes a directory walker or a single-file walker, or ends the iteration at once when the root
 * is neither. advance asks the top walker for its next file, pops exhausted walkers and pushes a
 * new walker for each subdirectory. A plain file, or a directory equal to its walker's own root,
 * becomes the current element.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends BaseIterator {
    public final FileTreeConfig config;
    public final ArrayDeque stack;

    public FileTreeIterator(FileTreeConfig rootPath) {
        this.config = rootPath;
        this.stack = new ArrayDeque();
        Object rootFile = rootPath.root;
        File root = (File) rootFile;
        if (root.isDirectory()) {
            stack.push(createWalker(root));
        } else if (root.isFile()) {
            NullChecks.checkNotNull(root, "rootFile");
            stack.push(new SingleFileWalker(root));
        } else {
            // 2 is the same end state that advance sets once the stack is empty.
            state = 2;
        }
    }

    @Override
    public final void advance() {
        File nextFile;
        while (true) {
            ArrayDeque stack = this.stack;
            RootedDirectory top = (RootedDirectory) stack.peek();
            if (top == null) {
                nextFile = null;
                break;
            }

            nextFile = top.resolveDirectory();
            if (nextFile == null) {
                stack.pop();
            } else if (nextFile.equals(top.root) || !nextFile.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                break;
            } else {
                stack.push(createWalker(nextFile));
            }
        }
        if (nextFile != null) {
            current = nextFile;
            state = 1;
        } else {
            state = 2;
        }
    }

    public final FileWalker createWalker(File file) {
        TraversalOrder traversalOrder = (TraversalOrder) config.mode;
        int ordinal = traversalOrder.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                NullChecks.checkNotNull(file, "rootDir");
                return new BottomUpWalker(file);
            }
        } else {
            NullChecks.checkNotNull(file, "rootDir");
            return new TopDownWalker(file);
        }
        // Any traversal order other than ordinal 0 or 1 ends in this exception.
        throw new WalkerException(7);
    }
}
