// Stand-in for an SVG rendering library.
package unnamed;

/** Draws SVG text runs; x and y are the pen position, advanced as text is drawn. */
public abstract class TextPainter {
    public float x;
    public float y;

    public TextPainter(SvgRenderer renderer, float x, float y) {
        this.x = x;
        this.y = y;
    }

    public abstract void drawText(String text);
}
