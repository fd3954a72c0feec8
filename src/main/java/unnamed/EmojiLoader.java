package unnamed;

public interface EmojiLoader {
    Object load(EmojiLoadCallback emojiLoadCallback);
}
