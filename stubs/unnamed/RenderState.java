// Stand-in for an SVG rendering library.
package unnamed;

public class RenderState {
    public android.graphics.Paint fillPaint;
    public boolean hasFill;
    public boolean hasStroke;
    public android.graphics.Paint strokePaint;
}
