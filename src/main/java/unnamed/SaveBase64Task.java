package unnamed;

/** The save task as WebExportBridge names it; SaveTask does the work. */
public final class SaveBase64Task extends SaveTask {
    public SaveBase64Task(Object bridge, String data, String fileName, String mimeType, int kind) {
        super(bridge, data, fileName, mimeType, kind);
    }
}
