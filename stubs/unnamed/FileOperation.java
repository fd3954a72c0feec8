// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.io.IOException;

/** Writes a file so that readers see either the old or the new content. */
public interface FileOperation {
    Object writeFileAtomically(OpenRequest request) throws IOException;
}
