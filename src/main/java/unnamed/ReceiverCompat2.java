/*
 * Static helpers that forward receiver registration, audio focus builder setup and WebView
 * renderer priority to platform calls with fixed arguments.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.webkit.WebView;

import com.google.android.gms.internal.measurement.zzql;

public abstract class ReceiverCompat2 {
    public static AudioFocusRequest.Builder disableWillPauseWhenDucked(AudioFocusRequest.Builder builder) {
        return builder.setWillPauseWhenDucked(false);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // This method and registerInternalReceiver pass the same flags value, 2; the not-exported
        // helper and the sticky lookup pass 4.
        context.registerReceiver(receiver, filter, 2);
    }

    public static void registerInternalReceiver(Context context, zzql receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 2);
    }

    public static void registerNotExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }

    public static void registerReceiverWithPermission(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Only senders holding the named permission reach the receiver, and a null scheduler runs
        // onReceive on the main thread.
        context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    public static Intent registerStickyReceiver(Context context, IntentFilter filter) {
        // A null receiver registers nothing and just returns the current sticky intent matching
        // the filter, or null.
        return context.registerReceiver(null, filter, 4);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(1);
    }

    public static void setRendererPriority(WebView webView) {
        // Passing true waives this priority while the WebView is not visible.
        webView.setRendererPriorityPolicy(1, true);
    }
}
