/*
 * Draws SVG text along a Path, then advances the running x offset by the text width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class TextOnPathPainter extends TextPainter {

    public final SvgRenderer renderer;

    public final Path path;

    public TextOnPathPainter(SvgRenderer renderer, Path path, float f) {
        super(renderer, f, 0.0f);
        this.renderer = renderer;
        this.path = path;
    }

    @Override // unnamed.TextPainter
    public final void drawText(String str) {
        SvgRenderer svgRenderer = this.renderer;
        // Fill is drawn before stroke, with x and y as the horizontal and vertical offsets along
        // the path; invisible text draws nothing.
        if (svgRenderer.isVisible()) {
            if (((RenderState) svgRenderer.state).hasFill) {
                ((Canvas) svgRenderer.canvas).drawTextOnPath(str, this.path, x, y, ((RenderState) svgRenderer.state).fillPaint);
            }
            if (((RenderState) svgRenderer.state).hasStroke) {
                ((Canvas) svgRenderer.canvas).drawTextOnPath(str, this.path, x, y, ((RenderState) svgRenderer.state).strokePaint);
            }
        }
        // x advances by the fill width even when nothing was drawn, so later runs keep their place
        // along the path.
        x = ((RenderState) svgRenderer.state).fillPaint.measureText(str) + x;
    }
}
