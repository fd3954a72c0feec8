// Stand-in for Glide (image loading) internals.
package unnamed;

import android.content.Context;
import java.security.MessageDigest;

public interface ResourceTransformer {
    LoadedResource transform(Context a0, LoadedResource a1, int a2, int a3);
    void updateDiskCacheKey(MessageDigest a0);
}
