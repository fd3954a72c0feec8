// Stand-in for de.hdodenhof.circleimageview.CircleImageView: an ImageView drawn clipped to a circle with its border.
package de.hdodenhof.circleimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    public int borderColor = 0xFF000000;
    public int borderWidth;
    public int circleBackgroundColor;
    public final Path clip = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        invalidate();
    }

    public void setCircleBackgroundColor(int color) {
        circleBackgroundColor = color;
        invalidate();
    }

    /**
     * Clips whatever the ImageView draws to the circle, so any scale type works; the library draws
     * a center-cropped bitmap shader and rejects other scale types.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(circleBackgroundColor);
        canvas.drawCircle(cx, cy, r, paint);
        clip.reset();
        clip.addCircle(cx, cy, Math.max(0, r - borderWidth), Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            canvas.drawCircle(cx, cy, r - borderWidth / 2f, paint);
        }
    }
}
