/*
 * Delivers intents within the process. A singleton built on the application context keeps
 * receivers and their filters in two parallel lists, and sendBroadcast posts each matching
 * receiver's onReceive to the main looper. create fills the key fields on a fresh instance with a
 * null context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * The app's in-process broadcasts (the chat's "MENSAJE"): receivers registered here get each
 * matching intent on the main thread. Also a serialized key (type URL and material).
 */
public class Handler3 {
    public static Handler3 instance;
    public final Context context;
    /**
     * receivers and filters stay index-aligned: entry i of one pairs with entry i of the other,
     * and every add and remove keeps that pairing.
     */
    public final ArrayList<BroadcastReceiver> receivers = new ArrayList<>();
    public final ArrayList<IntentFilter> filters = new ArrayList<>();
    public Object keyType;
    public Object keyMaterial;
    public Object keyMaterialType;
    public Object outputPrefix;

    public Handler3(Context context) {
        this.context = context;
    }

    public static synchronized Handler3 getInstance(Context context) {
        // The application context is stored rather than the caller's, so the long-lived singleton
        // does not hold an activity.
        if (instance == null) instance = new Handler3(context.getApplicationContext());
        return instance;
    }

    public static Handler3 create(String keyType, KeyMaterial keyMaterial, HkdfParams keyMaterialType, OutputPrefixType outputPrefix, Object idRequirement) {
        Handler3 h = new Handler3(null);
        h.keyType = keyType;
        h.keyMaterial = keyMaterial;
        h.keyMaterialType = keyMaterialType;
        h.outputPrefix = outputPrefix;
        return h;
    }

    public final synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        this.receivers.add(receiver);
        this.filters.add(filter);
    }

    public final synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        // Only the first registration of a receiver is removed; a receiver added twice keeps its
        // later filter.
        int i = this.receivers.indexOf(receiver);
        if (i >= 0) {
            this.receivers.remove(i);
            this.filters.remove(i);
        }
    }

    public final synchronized void sendBroadcast(final Intent intent) {
        for (int i = 0; i < this.receivers.size(); i++) {
            // Matching checks only the intent's action, not a filter's categories or data.
            if (!this.filters.get(i).hasAction(intent.getAction())) continue;
            final BroadcastReceiver receiver = this.receivers.get(i);
            // Posting rather than calling directly means onReceive runs later on the main thread,
            // outside this lock, even when sendBroadcast itself is called there.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    receiver.onReceive(Handler3.this.context, intent);
                }
            });
        }
    }
}
