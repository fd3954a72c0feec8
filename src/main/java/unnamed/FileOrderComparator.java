/*
 * Orders files by ascending last-modified time; compare does not read kind.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

/** Kind 10: oldest files first (by last change). */
public class FileOrderComparator implements Comparator<File> {
    public final int kind;

    public FileOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        // Long.compare avoids overflow; a missing file reports 0 and sorts first.
        return Long.compare(a.lastModified(), b.lastModified());
    }
}
