/*
 * Builds views for the content centre in code and styles them. Sizes given in dp are converted to
 * pixels with the display density. There are helpers for vertical and horizontal LinearLayouts,
 * for rounded button and image styling, and for hiding the system bars of a window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** View helpers of the content centre: sizes, rows and columns, button and image styles, fullscreen. */
public class AccessibilityUtils {
    public static int dpToPx(Context context, int dp) {
        // Rounds dp times the screen density; for example, 12 dp at density 2.75 gives 33 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Same result as dpToPx under a shorter name.
     */
    public static int dp(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static LinearLayout createColumn(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    public static LinearLayout createRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    /** Primary buttons are teal on dark text, others dark with light text. */
    public static void styleButton(Button button, boolean primary) {
        // A new drawable is made for each button, so changing one button's background leaves the
        // others alike.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dpToPx(button.getContext(), 12));
        background.setColor(primary ? 0xFF2ED3B7 : 0xFF1E2D30);
        // Both kinds get the same 1 dp light teal border; only the fill and the text colour
        // change.
        background.setStroke(dpToPx(button.getContext(), 1), 0xFF66F3DC);
        button.setBackground(background);
        button.setTextColor(primary ? 0xFF0B1416 : Color.WHITE);
        button.setAllCaps(false);
    }

    public static void styleImage(ImageView image) {
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setAdjustViewBounds(true);
    }

    /** Hides the system bars; they come back on a swipe. */
    public static void applyFullscreen(Window window) {
        // LAYOUT_STABLE keeps the content layout from shifting when the bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
