package unnamed;

/** One file of the offline manifest: relative path, download URL, size, SHA-256 and tier. */
public class ManifestItem {
    public String path;
    public String url;
    public long size;
    public String sha256;
    public String tier;
    public String mime;
    public String kind;
}
