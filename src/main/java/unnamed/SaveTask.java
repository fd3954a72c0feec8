package unnamed;

/**
 * Saves an image a page sent in base64 (data URL or bare), in chunks, to Downloads; run for FileSaver and PngDownloadBridge (saveImage and saveBase64 save alike).
 */
public final class SaveTask implements Runnable {
    public final Object bridge;
    public final String data, fileName, mimeType;
    public final int kind;

    public SaveTask(Object bridge, String data, String fileName, String mimeType, int kind) {
        this.bridge = bridge;
        this.data = data;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (bridge instanceof FileSaver) {
            ((FileSaver) bridge).writeChunked(data, fileName, mimeType);
        } else {
            ((PngDownloadBridge) bridge).writeInChunks(data, fileName, mimeType);
        }
    }
}
