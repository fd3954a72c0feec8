package unnamed;

import android.content.Context;

/**
 * Keys of saved playback positions, the work manager as the premium and content code reach it
 * (unique one-time and periodic work), and the live manual entitlement.
 */
public class PlaybackKeys {
    public static PlaybackKeys instance;
    public final WorkManagerProvider manager;
    public final androidx.lifecycle.b entitlements = new androidx.lifecycle.b();

    public PlaybackKeys(Context context) {
        this.manager = WorkManagerProvider.getInstance(context);
    }

    public static synchronized PlaybackKeys getInstance(Context context) {
        if (instance == null) instance = new PlaybackKeys(context.getApplicationContext());
        return instance;
    }

    public static PlaybackKeys from(Context context) {
        return getInstance(context);
    }

    /** The prefs key of a saved playback position, e.g. {@code abc:3}. */
    public static String key(int version, String id) {
        return id + ":" + version;
    }

    /** A request's id and generation, as the work processor tracks it. */
    public static WorkRequestInfo toRequestInfo(Object spec) {
        WorkSpec workSpec = (WorkSpec) spec;
        WorkRequestInfo info = new WorkRequestInfo();
        info.workSpecId = workSpec.id;
        info.generation = workSpec.generation;
        return info;
    }

    public static PlaybackKeys[] values() {
        return new PlaybackKeys[8];
    }

    /** Changes whenever the manual entitlement is stored or cleared. */
    public final androidx.lifecycle.b entitlements() {
        return this.entitlements;
    }

    public final void enqueueUniqueWork(String name, ExistingWorkPolicy policy, WorkRecord request) {
        this.manager.enqueueUniqueWork(name, policy, request);
    }

    public final void cancelUniqueWork(String name) {
        this.manager.cancelUniqueWork(name);
    }

    /** A periodic request of that name that exists already is kept. */
    public final void enqueueUniquePeriodicWork(String name, WorkRecord request) {
        this.manager.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, request);
    }
}
