// Stand-in for an SVG rendering library.
package unnamed;

public class SvgRenderer {
    public Object canvas;
    public Object state;
    public boolean isVisible() {
        return false;
    }
}
