package unnamed;

public class EmojiConfigHolder {
    public android.content.Context context;
    public Object loadCallback;
    public Object lock;
    public void complete() { }
    public FontResult fetchFonts() { return null; }
}
