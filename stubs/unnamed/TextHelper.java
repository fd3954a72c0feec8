// Stand-in: AndroidX AppCompat.
package unnamed;

public class TextHelper {
    public TextHelper(Object a0) {}
}
