// Stand-in: AndroidX Core.
package unnamed;

public class EmojiInitTask {
    public Object context;
}
