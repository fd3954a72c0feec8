package unnamed;

public class Holder4 {
    public Object activity;
    public Object intent;
    public Object offerToken;
    public Object product;
    public Object value;
    public Holder4(int a0, boolean a1) {
    }
    public void launchUrl(android.content.Context a0, android.net.Uri a1) { }
    public void onSent() { }
}
