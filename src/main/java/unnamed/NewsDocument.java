package unnamed;

/**
 * A news item as stored in Firestore.
 */
public class NewsDocument {
    public String id;
    public String title;
    public String body;
    public String imageUrl;
    public String deepLink;

    public NewsDocument() {
    }
}
