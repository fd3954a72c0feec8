// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

public interface EmojiLoader {
    Object load(EmojiLoadCallback emojiLoadCallback);
}
