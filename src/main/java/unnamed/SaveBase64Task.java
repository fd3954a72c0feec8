package unnamed;

/**
 * Saves an image a page sent in base64 (data URL or bare), in chunks, to Downloads; run for WebExportBridge.
 */
public final class SaveBase64Task implements Runnable {
    public final Object bridge;
    public final String data, fileName, mimeType;
    public final int kind;

    public SaveBase64Task(Object bridge, String data, String fileName, String mimeType, int kind) {
        this.bridge = bridge;
        this.data = data;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((WebExportBridge) bridge).appendPngInChunks(data, fileName, mimeType);
    }
}
