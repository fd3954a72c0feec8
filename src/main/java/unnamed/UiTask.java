package unnamed;

/**
 * Asks for the storage permission that saving to Downloads needs before Android 10
 * (kind 6: ImageSaver, 27: ImageSaver2).
 */
public final class UiTask implements Runnable {
    public final Object bridge;
    public final int kind;

    public UiTask(Object bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void run() {
        android.app.Activity activity = kind == 6 ? ((ImageSaver) bridge).activity : ((ImageSaver2) bridge).activity;
        PermissionUtils.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
    }
}
