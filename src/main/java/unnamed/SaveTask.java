package unnamed;

/**
 * Saves an image a page sent in base64 (data URL or bare), in chunks, to Downloads; run for each page bridge
 * (FileSaver, PngDownloadBridge, ImageSaver, ImageSaver2, WebExportBridge; saveImage and saveBase64 save alike).
 */
public class SaveTask implements Runnable {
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
        } else if (bridge instanceof ImageSaver) {
            ((ImageSaver) bridge).writeBase64(data, fileName, mimeType);
        } else if (bridge instanceof ImageSaver2) {
            ((ImageSaver2) bridge).writeBase64Png(data, fileName, mimeType);
        } else if (bridge instanceof WebExportBridge) {
            ((WebExportBridge) bridge).appendPngInChunks(data, fileName, mimeType);
        } else {
            ((PngDownloadBridge) bridge).writeInChunks(data, fileName, mimeType);
        }
    }
}
