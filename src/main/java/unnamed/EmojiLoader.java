package unnamed;

public interface EmojiLoader {
    Object load(EmojiLoadCallback p0);
}
