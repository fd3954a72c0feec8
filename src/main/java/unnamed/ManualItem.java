package unnamed;

/** A manual: a PDF bundled in assets (hub) or a library entry with links (AI assistant). */
public class ManualItem {
    public String title;
    public String category;
    public String description;
    public String assetPath;
    public String url;
    public String secondaryUrl;
    public String downloadUrl;
}
