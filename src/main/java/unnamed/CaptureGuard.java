/*
 * Reports whether screen-capture protection is on, read from the capture_authorized preference,
 * and joins byte arrays.
 */
package unnamed;

import android.content.Context;

/** Screen-capture protection (on unless the user authorised captures) and byte joining. */
public class CaptureGuard {
    public static boolean isProtectionActive(Context context) {
        // A missing preference reads as false, so protection is on by default.
        return !new PreferencesStore(context).prefs.getBoolean("capture_authorized", false);
    }

    public static byte[] concat(byte[]... parts) {
        int size = 0;
        // The output is sized exactly from the parts' lengths; for example, parts of 3 and 5 bytes
        // give 8, with the second part copied from offset 3.
        for (byte[] part : parts) size += part.length;
        byte[] out = new byte[size];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, at, part.length);
            at += part.length;
        }
        return out;
    }
}
