/*
 * Static guard methods that throw at once with a message (IllegalArgumentException,
 * NullPointerException or IllegalStateException), plus a few view builders for the notification
 * screens. None of them keep state, and each guard returns its argument when the check passes, so
 * it can be used inline.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Argument checks and the small view helpers of the notification screens. */
public class Preconditions {
    public static void checkArgument(boolean condition, String message) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static String checkNotEmpty(String value) {
        // Null and "" are rejected, but a string of spaces passes.
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing again.
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static android.graphics.drawable.Drawable getDrawable(Context context, int resId) {
        // Goes through Context.getDrawable, which uses the context's current theme.
        return context.getDrawable(resId);
    }

    /** A text button; it is both the screens' ActionButton and the settings' SaveButton. */
    public static ActionButton createButton(Context context, int textRes) {
        ActionButton button = new ActionButton(context);
        // textRes must be a string resource id, because setText(int) looks it up.
        button.setText(textRes);
        return button;
    }

    public static void styleButton(SaveButton button) {
        // Turning off all-caps keeps the label in the case it was written.
        button.setAllCaps(false);
        button.setBackgroundResource(com.lantevo.yiyo1861.tuberoyiyo.R.drawable.bg_premium_glass_panel);
    }

    /** Puts the screen's root inside a full-size frame. */
    public static View wrapContent(Context context, View content) {
        FrameLayout frame = new FrameLayout(context);
        // MATCH_PARENT in both directions makes the content fill the frame.
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }
}
