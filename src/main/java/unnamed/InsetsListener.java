package unnamed;

import android.view.View;

/** Pads a view by a fixed padding plus the system bar insets (kind 0). */
public class InsetsListener implements WindowInsetsListener {
    public final int padding;
    public final int kind;

    public InsetsListener(int padding, int kind) {
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // 7 = status bars, navigation bars and caption bar
        Insets2 bars = insets.impl.getInsets(7);
        view.setPadding(this.padding + bars.left, this.padding + bars.top, this.padding + bars.right, this.padding + bars.bottom);
        return insets;
    }
}
