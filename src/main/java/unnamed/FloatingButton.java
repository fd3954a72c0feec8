/*
 * Hosts a draggable 76dp bubble TextView inside a FrameLayout and keeps it inside the container,
 * off each inset by a 10dp margin. Positions persist in private SharedPreferences as fractions of
 * the container size, with an "R" or "L" edge tag and version 5. Attaching to a window or changing
 * size posts a RepositionTask. restorePosition reads the saved values or falls back to a default
 * spot, and every move goes through moveBubbleTo's clamping.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FloatingButton extends FrameLayout {
    public float touchDownRawX;
    public float touchDownRawY;
    public float touchDownX;
    public TextView bubble;
    public int bottomInset;
    public int rightInset;
    public int leftInset;
    public int topInset;
    public int slop;
    public boolean dragging;
    public float touchDownY;

    // Places the bubble at its saved edge and height, or at the default spot when nothing valid is saved.
    public static void restorePosition(FloatingButton root) {
        // Needs a bubble and a measured container, since every position below is derived from the
        // container's size.
        if (root.bubble == null || root.getWidth() <= 0 || root.getHeight() <= 0) return;

        ViewGroup.LayoutParams bubbleLp = root.bubble.getLayoutParams();
        // Params are rebuilt only when the bubble is not a 76dp square, for example anything but
        // 152 by 152 px at density 2.
        if (bubbleLp == null || bubbleLp.width != root.dpToPx(76) || bubbleLp.height != root.dpToPx(76)) {
            root.bubble.setLayoutParams(root.createLayoutParams());
        }

        SharedPreferences prefs = root.getContext().getSharedPreferences("floating_tubero_ai_prefs", Context.MODE_PRIVATE);
        int version = prefs.getInt("version", 0);

        // Saved values count only when savePosition wrote them (version 5) and both keys exist;
        // otherwise the default branch writes them.
        if (version == 5 && prefs.contains("x_percent") && prefs.contains("y_percent")) {
            float w = root.bubble.getWidth();
            float xp = prefs.getFloat("x_percent", 0.82f);
            float yp = prefs.getFloat("y_percent", 0.68f);
            String edge = prefs.getString("edge", "R");

            // Horizontal placement snaps to the saved edge, 10dp inside that side's inset.
            float x = edge.equals("R")
                    ? (root.getWidth() - root.rightInset - w - root.dpToPx(10))
                    : (root.leftInset + root.dpToPx(10));

            // Scaling the saved fraction by the current height keeps the bubble's relative height
            // across size changes, e.g. 0.68 of 2000 px gives 1360 before clamping.
            float y = root.getHeight() * yp;
            root.moveBubbleTo(x, y);
        } else {
            float x = root.getWidth() - root.rightInset - root.dpToPx(90);
            float y = root.getHeight() - root.bottomInset - root.dpToPx(170);
            root.moveBubbleTo(x, y);
            // Saving right away makes the next restore take the saved branch.
            root.savePosition(root.getEdge());
        }

        root.bringToFront();
    }

    private String getEdge() {
        float x = bubble.getX();
        float w = bubble.getWidth();
        float center = x + (w / 2f);
        // A center exactly at the midpoint counts as "L".
        return center > (getWidth() / 2f) ? "R" : "L";
    }

    public final int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    public final FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                dpToPx(76),
                dpToPx(76)
        );
        lp.gravity = Gravity.BOTTOM | Gravity.END;
        lp.setMargins(0, 0, dpToPx(14), dpToPx(170));
        return lp;
    }

    public final void moveBubbleTo(float x, float y) {
        if (bubble == null || getWidth() <= 0 || getHeight() <= 0) return;

        // Before the bubble is measured, 76dp stands in; the same width bounds the height, as the
        // bubble is square.
        float w = bubble.getWidth() > 0 ? bubble.getWidth() : dpToPx(76);

        float minX = leftInset + dpToPx(10);
        float maxX = getWidth() - rightInset - w - dpToPx(10);
        float minY = topInset + dpToPx(10);
        float maxY = getHeight() - bottomInset - w - dpToPx(10);

        // If the container is smaller than the bubble plus margins, the lower bound wins.
        x = Math.max(minX, Math.min(maxX, x));
        y = Math.max(minY, Math.min(maxY, y));

        bubble.setX(x);
        bubble.setY(y);

        bringToFront();
        bubble.bringToFront();
    }

    public final void savePosition(String edge) {
        if (bubble == null || getWidth() <= 0 || getHeight() <= 0) return;

        SharedPreferences prefs = getContext().getSharedPreferences("floating_tubero_ai_prefs", Context.MODE_PRIVATE);
        prefs.edit()
                .putInt("version", 5)
                .putFloat("x_percent", bubble.getX() / Math.max(1, getWidth()))
                .putFloat("y_percent", bubble.getY() / Math.max(1, getHeight()))
                .putString("edge", edge)
                .apply();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        bringToFront();
        // Posting defers repositioning to a later pass of the UI thread's queue.
        post(new RepositionTask(this, 0));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            post(new RepositionTask(this, 0));
        }
    }

    public FloatingButton(Context context) {
        super(context);
    }
}
