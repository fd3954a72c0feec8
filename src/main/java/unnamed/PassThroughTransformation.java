/*
 * Applies an identity transformation: a returns the resource unchanged whatever the target size,
 * and b adds nothing to the digest, so one shared INSTANCE serves every use.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class PassThroughTransformation implements yi0 {
    public static final PassThroughTransformation INSTANCE = new PassThroughTransformation();
    @Override public final LoadedResource a(Context context, LoadedResource resource, int outWidth, int outHeight) {
        return resource;
    }
    @Override public final void b(MessageDigest messageDigest) {
        // Do nothing.
    }
}
