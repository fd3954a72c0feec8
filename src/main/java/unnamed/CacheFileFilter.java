package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Kind 2: other cached files of the same item ("<id>-<version>.*" besides the media file). */
public class CacheFileFilter implements FileFilter {
    public final File media;
    public final int kind;

    public CacheFileFilter(File media, int kind) {
        this.media = media;
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        String base = this.media.getName();
        int dot = base.lastIndexOf('.');
        String prefix = dot > 0 ? base.substring(0, dot + 1) : base;
        return !file.equals(this.media) && file.getName().startsWith(prefix);
    }
}
