package unnamed;

/**
 * Saves an image a page sent in base64 (data URL or bare), in chunks, to Downloads; run for ImageSaver.
 */
public final class ImageSaveTask implements Runnable {
    public final Object bridge;
    public final String data, fileName, mimeType;
    public final int kind;

    public ImageSaveTask(Object bridge, String data, String fileName, String mimeType, int kind) {
        this.bridge = bridge;
        this.data = data;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ImageSaver) bridge).writeBase64(data, fileName, mimeType);
    }
}
