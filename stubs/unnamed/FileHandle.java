// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.io.FileOutputStream;

public class FileHandle {
    public FileOutputStream output;
}
