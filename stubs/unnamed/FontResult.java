// Stand-in: AndroidX Core.
package unnamed;

public class FontResult {
    public Object path;
    public int status;
}
