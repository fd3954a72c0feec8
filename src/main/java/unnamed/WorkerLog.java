package unnamed;

/**
 * Internal class for defining fixed log tag.
 */
public abstract class WorkerLog {

    /**
     * TAG prefixed according to convention.
     */
    public static final String TAG = AesGcmAead.tagWithPrefix("WorkerFactory");
}
