// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import android.net.Uri;

public class StorageBackend {
    public void delete(Uri a0) throws java.io.IOException {
    }
    public Object openForWrite(Uri a0) {
        return null;
    }
    public void rename(Uri a0, Uri a1) {
    }
}
