package unnamed;

import com.lantevo.yiyo1861.tuberoyiyo.R;

/** Attribute arrays read with obtainStyledAttributes. */
public final class StyleableAttrs {
    // Index 1 is read as the "enforce material theme" flag.
    public static final int[] MaterialTheme = {R.attr.isMaterialTheme, R.attr.enforceMaterialTheme};
}
