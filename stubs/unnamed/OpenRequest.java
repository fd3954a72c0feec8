// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import android.net.Uri;
import java.util.ArrayList;

public class OpenRequest {
    public StorageBackend backend;
    public Uri uri;
    public ArrayList wrapStreams(Object a0) {
        return null;
    }
}
