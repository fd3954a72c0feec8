/*
 * Collects layout settings in public fields with defaults, then turns them into a StaticLayout in
 * one build call. That call clamps the width, ellipsizes single-line text and applies only
 * non-default options.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutBuilder {
    public Layout.Alignment alignment;
    public int end;
    public TextUtils.TruncateAt ellipsize;
    public int hyphenationFrequency;
    public boolean includePad;
    public float lineSpacing;
    public int maxLines;
    public final TextPaint paint;
    public boolean rtl;
    public CharSequence text;
    public final int width;
    
    public StaticLayoutBuilder(final CharSequence text, final TextPaint paint, final int width) {
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacing = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
        this.text = text;
        this.paint = paint;
        this.width = width;
        // Text must be non-null here; end starts at the full length.
        this.end = text.length();
    }
    
    public final StaticLayout build() {
        final CharSequence charSequence = this.text;
        if (charSequence == null) {
            this.text = "";
        }
        // A negative width becomes 0.
        final int max = Math.max(0, this.width);
        CharSequence truncate = this.text;
        // A single line is ellipsized to the width before layout, and the shortened text is what
        // gets laid out.
        if (this.maxLines == 1) {
            truncate = TextUtils.ellipsize(truncate, this.paint, (float)max, this.ellipsize);
        }
        // end is clamped to the possibly shorter text: 50 characters ellipsized to 20 give end 20.
        this.end = Math.min(truncate.length(), this.end);
        // Right-to-left single lines switch to opposite alignment.
        if (this.rtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        final StaticLayout.Builder builder = StaticLayout.Builder.obtain(truncate, 0, this.end, this.paint, max);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        final TextUtils.TruncateAt ellipsize = this.ellipsize;
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize);
        }
        builder.setMaxLines(this.maxLines);
        final float lineSpacing = this.lineSpacing;
        // The spacing multiplier is set only when it differs from 1, with no extra spacing added.
        if (lineSpacing != 1.0f) {
            builder.setLineSpacing(0.0f, lineSpacing);
        }
        // Hyphenation applies only when more than one line is allowed.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return builder.build();
    }
}
