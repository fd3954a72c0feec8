package unnamed;

/** The save task as ImageSaver2 names it; SaveTask does the work. */
public final class SaveRunnable extends SaveTask {
    public SaveRunnable(Object bridge, String data, String fileName, String mimeType, int kind) {
        super(bridge, data, fileName, mimeType, kind);
    }
}
