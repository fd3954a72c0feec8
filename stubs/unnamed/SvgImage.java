// Stand-in for an SVG rendering library.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for an SVG renderer: reads the document's size and draws one solid circle of that
 * size, a plain placeholder for the icon.
 */
public final class SvgImage {
    public final float width;
    public final float height;

    public SvgImage(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static SvgImage fromInputStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        String text = out.toString("UTF-8");
        if (!text.contains("<svg")) throw new IOException("Not an SVG document");
        return new SvgImage(size(text, "width"), size(text, "height"));
    }

    private static float size(String text, String attribute) {
        Matcher m = Pattern.compile("<svg[^>]*\\s" + attribute + "=\"([0-9.]+)").matcher(text);
        // Only the leading digits count, so width="24px" reads as 24, and a missing attribute
        // gives 24; a real SVG parser would also handle units, percentages and viewBox.
        return m.find() ? Float.parseFloat(m.group(1)) : 24f;
    }

    public Picture renderToPicture() {
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(Math.round(width), Math.round(height));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
        picture.endRecording();
        return picture;
    }
}
