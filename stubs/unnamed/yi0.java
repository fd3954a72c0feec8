// Stand-in for Glide (image loading) internals.
package unnamed;

import android.content.Context;
import java.security.MessageDigest;

public interface yi0 {
    LoadedResource a(Context a0, LoadedResource a1, int a2, int a3);
    void b(MessageDigest a0);
}
