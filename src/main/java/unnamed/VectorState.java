/*
 * Holds a vector image's node tree and the scratch objects used to draw it. drawGroup walks a
 * VectorGroup depth-first: it composes each group's local transform with its parent's, scales
 * viewport units to the requested pixel size, and then clips with clip-path nodes or fills and
 * strokes path nodes. pathBuffer, renderedPath, finalMatrix, pathMeasure and both Paints are
 * reused for every node, so one instance must not draw on two threads at once. The copy
 * constructor builds a new tree and new Paths, while the Paints and PathMeasure are created lazily
 * on the first draw that needs them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorState {
    public static final Matrix tmpMatrix = new Matrix();

    /**
     * Scratch matrix holding the group transform followed by the viewport-to-pixel scale; it also
     * becomes the local matrix of gradient shaders.
     */
    public final Matrix finalMatrix = new Matrix();
    public final VectorGroup root;
    /**
     * Scratch path holding a node's geometry in viewport units, trimmed in place when needed.
     */
    public final Path pathBuffer;
    /**
     * Scratch path holding pathBuffer mapped through finalMatrix; this is what is clipped or
     * drawn.
     */
    public final Path renderedPath;
    /**
     * Created on the first stroked path; its settings carry over between paths unless reset before
     * each draw.
     */
    public Paint strokePaint;
    public Paint fillPaint;
    public PathMeasure pathMeasure;

    /**
     * Coordinate space of the path data; drawGroup divides the pixel width and height by these.
     */
    public float viewportWidth = 0.f;
    public float viewportHeight = 0.f;
    /**
     * Copied by the copy constructor; drawGroup does not read it.
     */
    public float baseWidth = 0.f;
    public float baseHeight = 0.f;
    /**
     * Range 0 to 255 with no clamping; setAlpha(0.5f) truncates 127.5 to 127, and getAlpha then
     * returns about 0.498.
     */
    public int rootAlpha = 255;
    public String rootName = null;
    public Boolean tintFlag = null;

    /**
     * Passed into the VectorGroup copy constructor; a non-null rootName maps to this state itself.
     */
    public final NameMap namedNodes = new NameMap(0);

    public VectorState() {
        root = new VectorGroup();
        pathBuffer = new Path();
        renderedPath = new Path();
    }

    /**
     * namedNodes is set by its field initializer before this body runs, so it can already be
     * passed to the VectorGroup copy. The Paints and PathMeasure are not copied and stay null
     * until a draw needs them.
     */
    public VectorState(final VectorState copy) {
        root = new VectorGroup(copy.root, namedNodes);
        pathBuffer = new Path(copy.pathBuffer);
        renderedPath = new Path(copy.renderedPath);
        viewportWidth = copy.viewportWidth;
        viewportHeight = copy.viewportHeight;
        baseWidth = copy.baseWidth;
        baseHeight = copy.baseHeight;
        rootAlpha = copy.rootAlpha;
        rootName = copy.rootName;
        if (copy.rootName != null) {
            namedNodes.put(copy.rootName, this);
        }
        tintFlag = copy.tintFlag;
    }

    public int getRootAlpha() {
        return rootAlpha;
    }

    public void setRootAlpha( int alpha) {
        rootAlpha = alpha;
    }

    public float getAlpha() {
        return getRootAlpha() / 255.0f;
    }

    public void setAlpha( float alpha) {
        setRootAlpha((int) (alpha * 255));
    }

    /**
     * Children are drawn in list order. save and restore bracket the whole group, so a clip from a
     * clip-path child limits later siblings and nested groups but nothing drawn after this group.
     */
    public final void drawGroup(final VectorGroup vectorGroup, final Matrix matrix, final Canvas canvas, int w, int h) {
        final Matrix matrix2 = vectorGroup.matrix;
        final ArrayList children = vectorGroup.children;
        matrix2.set(matrix); // Combine the parent matrix with the group's local transform
        // preConcat applies the local transform first and the parent's after it, mapping child
        // coordinates out to the parent space.
        matrix2.preConcat(vectorGroup.localMatrix);

        canvas.save();
        for (int i = 0; i < children.size(); i++) {
            final VectorNode vectorNode = (VectorNode) children.get(i);
            if (vectorNode instanceof VectorGroup) {
                drawGroup((VectorGroup)vectorNode, matrix2, canvas, w, h);
            }
            else if (vectorNode instanceof VectorClipPath) {
                final VectorClipPath vectorClipPath = (VectorClipPath) vectorNode;
                // Viewport-to-pixel scale per axis: a viewport size of 24 drawn at 48 pixels gives 2.
                // A zero viewport size makes this infinite.
                final float n = w / this.viewportWidth;
                final float n2 = h / this.viewportHeight;
                // The smaller axis scale is used for stroke width: viewport 24 drawn at 48 by 96
                // gives 2 and 4, so min is 2.
                final float min = Math.min(n, n2);
                final Matrix finalMatrix = this.finalMatrix;
                finalMatrix.set(matrix2);
                // postScale comes after the group transform, converting viewport units to pixels.
                finalMatrix.postScale(n, n2);

                // The unit vectors (0,1) and (1,0) are mapped through the group matrix to measure
                // how much it scales.
                final float[] array = {
                        0.0f,
                        1.0f,
                        1.0f,
                        0.0f
                };
                matrix2.mapVectors(array);
                final float length = (float) Math.hypot(array[0], array[1]);
                final float length2 = (float) Math.hypot(array[2], array[3]);
                // cross is the determinant of the mapped vectors, their area scale; dividing by
                // the longer length gives the scale. For a uniform scale of 2 the array becomes
                // 0,2,2,0, cross is -4, the longer length is 2, and a is 2.
                final float cross = array[0] * array[3] - array[1] * array[2];
                final float maxLength = Math.max(length, length2);
                float a;
                if (maxLength > 0.0f) {
                    a = Math.abs(cross) / maxLength;
                }
                else {
                    a = 0.0f;
                }

                // a is the scale
                if (a != 0.0f) {
                    // A zero scale collapses the group to a line or point, for example when x is
                    // scaled to 0, and the node is skipped.
                    final Path pathBuffer = this.pathBuffer;
                    pathBuffer.reset();
                    final PathNode[] nodes = vectorClipPath.nodes;
                    // Null nodes leave pathBuffer empty, so nothing is drawn, and a clip with it
                    // removes the whole drawable area.
                    if (nodes != null) {
                        PathNode.toPath(nodes, pathBuffer);
                    }
                    final Path renderedPath = this.renderedPath;
                    renderedPath.reset();

                    if (vectorClipPath instanceof ClipPathNode) {
                        // Fill type 0 means non-zero winding; any other value means even-odd.
                        renderedPath.setFillType((0 == vectorClipPath.fillType) ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        renderedPath.addPath(pathBuffer, finalMatrix);
                        canvas.clipPath(renderedPath);
                    }
                    else { // vectorClipPath instanceof VectorPath
                        final VectorPath vectorPath = (VectorPath) vectorClipPath;
                        // Trimming runs only when the range is not the full 0 to 1. Start and end
                        // are shifted by trimOffset and wrapped with % 1, so an end of 1 becomes
                        // 0: start 0.2, end 1, offset 0 gives 0.2 and 0.
                        if (vectorPath.trimStart != 0.0f || vectorPath.trimEnd != 1.0f) {
                            float n3 = (vectorPath.trimStart + vectorPath.trimOffset) % 1.0f;
                            float n4 = (vectorPath.trimEnd + vectorPath.trimOffset) % 1.0f;
                            if (this.pathMeasure == null) {
                                this.pathMeasure = new PathMeasure();
                            }
                            // The length is in viewport units because pathBuffer is not yet
                            // transformed.
                            this.pathMeasure.setPath(pathBuffer, false);
                            final float length3 = this.pathMeasure.getLength();
                            n3 *= length3;
                            n4 *= length3;
                            // pathBuffer is refilled with only the kept segments, each starting
                            // with a moveTo.
                            pathBuffer.reset();
                            // A start past the end wraps around the path: start 0.5, end 0.9,
                            // offset 0.3 gives 0.8 and 0.2, so 0.8L to L and 0 to 0.2L are kept.
                            if (n3 > n4) {
                                this.pathMeasure.getSegment(n3, length3, pathBuffer, true);
                                this.pathMeasure.getSegment(0.0f, n4, pathBuffer, true);
                            }
                            else {
                                this.pathMeasure.getSegment(n3, n4, pathBuffer, true);
                            }
                            pathBuffer.rLineTo(0.0f, 0.0f);
                        }
                        renderedPath.addPath(pathBuffer, finalMatrix);
                        final VectorColorState fillState = vectorPath.fill;
                        // A fill is drawn only with a shader or a non-zero color, and always
                        // before the stroke, so the stroke lies on top.
                        if (((Shader) fillState.shader)!= null || fillState.color != 0) {
                            if (this.fillPaint == null) {
                                (this.fillPaint = new Paint(1)).setStyle(Paint.Style.FILL);
                            }
                            final Paint fillPaint = this.fillPaint;
                            final Shader shader = (Shader) fillState.shader;
                            if (shader != null) {
                                // The shader gets finalMatrix so its viewport coordinates follow
                                // the path; a fillAlpha of 0.5 gives a paint alpha of 128.
                                shader.setLocalMatrix(finalMatrix);
                                fillPaint.setShader(shader);
                                fillPaint.setAlpha(Math.round(255.0f * vectorPath.fillAlpha));
                            }
                            else {
                                fillPaint.setShader(null);
                                fillPaint.setAlpha(255);
                                final int color = fillState.color;
                                final PorterDuff.Mode DEFAULT_MODE = VectorConstants.DEFAULT_MODE;
                                // The color's own alpha is scaled by fillAlpha and packed back
                                // into the top byte: 0xFF00FF00 at 0.5 becomes 0x7F00FF00.
                                fillPaint.setColor(color & 0xffffff | (int) (Color.alpha(color) * vectorPath.fillAlpha) << 24);
                            }
                            // The paint is shared across paths, so the color filter is cleared
                            // before every draw.
                            fillPaint.setColorFilter(null);
                            renderedPath.setFillType((vectorPath.fillType == 0) ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(renderedPath, fillPaint);
                        }
                        final VectorColorState stroke = vectorPath.stroke;
                        if (((Shader) stroke.shader) != null || stroke.color != 0) {
                            if (this.strokePaint == null) {
                                (this.strokePaint = new Paint(1)).setStyle(Paint.Style.STROKE);
                            }
                            final Paint strokePaint = this.strokePaint;

                            // Join and cap are set only when non-null; a null value keeps whatever
                            // an earlier path left on the shared paint.
                            final Paint.Join strokeJoin = vectorPath.strokeJoin;
                            if (strokeJoin != null) {
                                strokePaint.setStrokeJoin(strokeJoin);
                            }
                            final Paint.Cap strokeCap = vectorPath.strokeCap;
                            if (strokeCap != null) {
                                strokePaint.setStrokeCap(strokeCap);
                            }
                            strokePaint.setStrokeMiter(vectorPath.strokeMiter);
                            final Shader shader2 = (Shader) stroke.shader;
                            if (shader2 != null) {
                                shader2.setLocalMatrix(finalMatrix);
                                strokePaint.setShader(shader2);
                                strokePaint.setAlpha(Math.round(255.0f * vectorPath.strokeAlpha));
                            }
                            else {
                                strokePaint.setShader(null);
                                strokePaint.setAlpha(255);
                                final int color2 = stroke.color;
                                final PorterDuff.Mode DEFAULT_MODE2 = VectorConstants.DEFAULT_MODE;
                                strokePaint.setColor(color2 & 0xffffff | (int) (Color.alpha(color2) * vectorPath.strokeAlpha) << 24);
                            }
                            strokePaint.setColorFilter(null);
                            // Stroke width is in viewport units and is scaled by the smaller axis
                            // scale times the group scale: width 2, min 2 and a 1.5 give 6 pixels.
                            strokePaint.setStrokeWidth(vectorPath.strokeWidth * (min * a));
                            canvas.drawPath(renderedPath, strokePaint);
                        }
                    }
                }
            }
        }
        canvas.restore();
    }
}
