package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Parcel;
import android.view.View;

import java.util.List;

/**
 * Network checks, touch defaults for menu cells, and the safe-parcel writer (field headers with a
 * size back-patched when the object ends).
 */
public final class ParcelWriter {
    public static boolean isConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) return false;
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean isOnline(Context context) {
        return isConnected(context);
    }

    public static boolean hasNetwork(Context context) {
        return isConnected(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }

    /** Menu buttons and cells: clickable, focusable and with haptic feedback. */
    public static void applyTouchDefaults(View view) {
        view.setClickable(true);
        view.setFocusable(true);
        view.setHapticFeedbackEnabled(true);
    }

    public static void styleView(View view) {
        applyTouchDefaults(view);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeSizeHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObject(int id, Parcel parcel) {
        return beginObjectHeader(id, parcel);
    }

    public static void finishObject(int start, Parcel parcel) {
        finishObjectHeader(start, parcel);
    }

    public static int beginHeader(int id, Parcel parcel) {
        return beginObjectHeader(id, parcel);
    }

    public static void finishHeader(int start, Parcel parcel) {
        finishObjectHeader(start, parcel);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static <T extends android.os.Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        if (values == null) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeTypedArray(values, flags);
        finishObjectHeader(start, parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeString(value);
        finishObjectHeader(start, parcel);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values == null) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeStringArray(values);
        finishObjectHeader(start, parcel);
    }

    public static void writeList(Parcel parcel, int id, List values) {
        if (values == null) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeList(values);
        finishObjectHeader(start, parcel);
    }
}
