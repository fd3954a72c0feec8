/*
 * Receives path commands one call at a time; each implementation decides how moves, lines, curves,
 * arcs and close are drawn or stored.
 */
package unnamed;

/**
 * Sink for path drawing commands.
 */
public interface PathSink {

    void arcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y);

    void close();
    
    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);
    
    void lineTo(float x, float y);

    void moveTo(float x, float y);
    
    void quadTo(float x1, float y1, float x2, float y2);
}
