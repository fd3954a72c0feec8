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
