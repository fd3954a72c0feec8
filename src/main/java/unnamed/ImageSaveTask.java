package unnamed;

/** The save task as ImageSaver names it; SaveTask does the work. */
public final class ImageSaveTask extends SaveTask {
    public ImageSaveTask(Object bridge, String data, String fileName, String mimeType, int kind) {
        super(bridge, data, fileName, mimeType, kind);
    }
}
