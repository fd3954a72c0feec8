// Stand-in: AndroidX Core.
package unnamed;

public class EmojiFontRequest {
    public FontRequestLoader loader;
}
