package unnamed;

public class EmojiInitTask {
    public Object context;
}
