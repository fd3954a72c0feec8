// Stand-in for an SVG rendering library.
package unnamed;

public abstract class SvgShape {
    public SvgShape() {}
    public String getTypeName() {
        return null;
    }
}
