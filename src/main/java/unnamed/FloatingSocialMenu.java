/*
 * Provides a full-screen overlay with a draggable round main button, its caption, and a pop-up
 * panel of action rows (a lock, a hide, and several social-link buttons). The constructor inflates
 * the layout and wires listeners. It also builds two lists: itemViews, the views faded in and out
 * by animatePanel, and rows, the ViewHolders hit-tested during slide selection. toggle and
 * collapse flip the open flag before animating, and layoutPanel places the panel above or below
 * the button inside the inset-and-margin box. While the panel is open, dispatchTouchEvent lets a
 * press slide across rows and clicks the row's button on release. The button position is stored in
 * SharedPreferences as fractions of the overlay size.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.io.InputStream;
import java.util.ArrayList;

public final class FloatingSocialMenu extends FrameLayout {


    /**
     * Inflation must come before every findViewById call. Listeners, labels, rows and icons are
     * then set up in that order, and any optional button missing from the layout is skipped.
     */
    public FloatingSocialMenu(principal activity) {
        super(activity);


        // Filling the parent makes this view's own coordinates the space in which the button,
        // caption and panel are positioned with setX and setY.
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // With clipping off, label shadows, the 1.04 label scale and the overshoot of the opening
        // animation can draw past their parents' bounds.
        setClipChildren(false);
        setClipToPadding(false);
        setVisibility(VISIBLE);

        LayoutInflater.from(activity).inflate(R.layout.floating_social_menu_view, this);

        scrim = findViewById(R.id.fsm_scrim);
        panel = findViewById(R.id.fsm_panel);
        scroll = findViewById(R.id.fsm_scroll);
        itemsContainer = findViewById(R.id.fsm_items_container);
        mainButton = findViewById(R.id.fsm_main_button);
        mainLabel = findViewById(R.id.fsm_main_label);

        closeItem = findViewById(R.id.fsm_item_close);
        hideItem = findViewById(R.id.fsm_item_hide);

        // This is the platform's scaled touch slop, the distance in pixels a finger may move
        // before a gesture counts as movement.
        touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();

        // One listener class serves the button, caption and scrim. Each instance gets this menu
        // plus an integer code that tells the views apart.
        mainButton.setOnTouchListener(new TouchHandler(this,1));
        mainButton.setOnClickListener(new SocialLinkClickListener(this, 7));
        mainLabel.setOnClickListener(new SocialLinkClickListener(this, 8));
        scrim.setOnClickListener(new SocialLinkClickListener(this, 9));

        ImageButton btnClose = findViewById(R.id.btn_close);
        ImageButton btnHide = findViewById(R.id.btn_hide);
        ImageButton btnWhatsApp = findViewById(R.id.btn_whatsapp);
        ImageButton btnTelegram = findViewById(R.id.btn_telegram);
        ImageButton btnFacebook = findViewById(R.id.btn_facebook);
        ImageButton btnTiktok = findViewById(R.id.btn_tiktok);
        ImageButton btnYoutube1 = findViewById(R.id.btn_youtube1);
        ImageButton btnYoutube2 = findViewById(R.id.btn_youtube2);

        View rowClose = findViewById(R.id.fsm_item_close);
        View rowHide = findViewById(R.id.fsm_item_hide);
        View rowWhatsApp = findViewById(R.id.fsm_item_whatsapp);
        View rowTelegram = findViewById(R.id.fsm_item_telegram);
        View rowFacebook = findViewById(R.id.fsm_item_facebook);
        View rowTiktok = findViewById(R.id.fsm_item_tiktok);
        View rowYoutube1 = findViewById(R.id.fsm_item_youtube1);
        View rowYoutube2 = findViewById(R.id.fsm_item_youtube2);

        TextView labelClose = findViewById(R.id.label_close);
        TextView labelHide = findViewById(R.id.label_hide);
        TextView labelWhatsApp = findViewById(R.id.label_whatsapp);
        TextView labelTelegram = findViewById(R.id.label_telegram);
        TextView labelFacebook = findViewById(R.id.label_facebook);
        TextView labelTiktok = findViewById(R.id.label_tiktok);
        TextView labelYoutube1 = findViewById(R.id.label_youtube1);
        TextView labelYoutube2 = findViewById(R.id.label_youtube2);

        // Every label starts in the inactive style. Afterwards only setActiveRow switches a label
        // between the two styles.
        setLabelActive(labelClose, false);
        setLabelActive(labelHide, false);
        setLabelActive(labelWhatsApp, false);
        setLabelActive(labelTelegram, false);
        setLabelActive(labelFacebook, false);
        setLabelActive(labelTiktok, false);
        setLabelActive(labelYoutube1, false);
        setLabelActive(labelYoutube2, false);

        // A button missing from the layout gets no listener here, and addRow and loadSvgIcon also
        // skip it.
        if (btnClose != null) btnClose.setOnClickListener(new SocialLinkClickListener(this, 10));
        if (btnHide != null) btnHide.setOnClickListener(new SocialLinkClickListener(this,0));
        if (btnWhatsApp != null) btnWhatsApp.setOnClickListener(new SocialLinkClickListener(this, 1));
        if (btnTelegram != null) btnTelegram.setOnClickListener(new SocialLinkClickListener(this, 2));
        if (btnFacebook != null) btnFacebook.setOnClickListener(new SocialLinkClickListener(this, 3));
        if (btnTiktok != null) btnTiktok.setOnClickListener(new SocialLinkClickListener(this, 4));
        if (btnYoutube1 != null) btnYoutube1.setOnClickListener(new SocialLinkClickListener(this, 5));
        if (btnYoutube2 != null) btnYoutube2.setOnClickListener(new SocialLinkClickListener(this, 6));

        // Order matters: close and hide come first, then each LinearLayout child of itemsContainer
        // in layout order. The index sets the 18 ms opening stagger, so the fourth item (index 3)
        // starts 54 ms after the first.
        itemViews.add(closeItem);
        itemViews.add(hideItem);

        for (int i = 0; i < itemsContainer.getChildCount(); i++) {
            View child = itemsContainer.getChildAt(i);
            if (child instanceof LinearLayout) itemViews.add(child);
        }

        mainButton.setElevation(dpToPx(8));
        // Items start fully transparent, and toggle resets them the same way before each opening
        // animation.
        for (Object v : itemViews) ((View) v).setAlpha(0f);

        // This order is also the hit-test order in findRowAt, where the first visible row
        // containing the point wins.
        addRow(rowClose, labelClose, btnClose);
        addRow(rowHide, labelHide, btnHide);
        addRow(rowWhatsApp, labelWhatsApp, btnWhatsApp);
        addRow(rowTelegram, labelTelegram, btnTelegram);
        addRow(rowFacebook, labelFacebook, btnFacebook);
        addRow(rowTiktok, labelTiktok, btnTiktok);
        addRow(rowYoutube1, labelYoutube1, btnYoutube1);
        addRow(rowYoutube2, labelYoutube2, btnYoutube2);

        loadSvgIcon(mainButton, R.raw.btn_bolivia_emblem_round);
        loadSvgIcon(btnClose, R.raw.btn_lock);
        loadSvgIcon(btnHide, R.raw.btn_eye_closed);
        loadSvgIcon(btnWhatsApp, R.raw.btn_social_chat);
        loadSvgIcon(btnTelegram, R.raw.btn_social_plane);
        loadSvgIcon(btnFacebook, R.raw.btn_social_blue_f);
        loadSvgIcon(btnTiktok, R.raw.btn_social_note);
        loadSvgIcon(btnYoutube1, R.raw.btn_social_play);
        loadSvgIcon(btnYoutube2, R.raw.btn_social_play);

        // The posted task runs on a later turn of the UI thread, after the constructor returns.
        // onSizeChanged posts the same task again whenever the size changes.
        InsetsListeners.setOnApplyWindowInsetsListener(this, new CallbackDispatcher(this, 20));
        post(new TaskRunnable2(this, 23));
    }

    public final View scrim;
    public final LinearLayout panel;
    public final ScrollView scroll;
    public final LinearLayout itemsContainer;
    public final ImageButton mainButton;
    public final TextView mainLabel;
    public final View closeItem;
    public final View hideItem;

    /**
     * itemViews holds plain Views for the fade animation. rows holds ViewHolders pairing each row
     * with its label and button.
     */
    public final ArrayList itemViews = new ArrayList();
    public final ArrayList rows = new ArrayList();

    public final int touchSlop;

    public float touchStartX;
    public float touchStartY;
    public float touchX;
    public float touchY;


    /**
     * dismissed is set by saveStateAndHide and cleared by show. open is set before any animation
     * starts. dragging is true only during a slide that began on a row.
     */
    public boolean dismissed;
    public boolean open;
    public boolean dragging;

    /**
     * This is the highlighted row during a slide. Change it only through setActiveRow so the label
     * styling stays in step.
     */
    public ViewHolder activeRow;
    public boolean animating;
    /**
     * These are window insets in pixels, subtracted from the overlay's area by layoutPanel and
     * positionMainButton so nothing is placed under them.
     */
    public int topInset;
    public int bottomInset;
    public int leftInset;
    public int rightInset;

    /**
     * The coordinates must be raw screen coordinates, since the view's box comes from
     * getLocationOnScreen. All four edges are inclusive: a 50x40 view at (100,200) contains
     * (150,240). A null view contains nothing.
     */
    public static boolean isPointInView(View v, float x, float y) {
        if (v == null) return false;
        int[] l = new int[2];
        v.getLocationOnScreen(l);
        float vx = l[0];
        float vy = l[1];
        float vx2 = vx + v.getWidth();
        float vy2 = vy + v.getHeight();
        return x >= vx && x <= vx2 && y >= vy && y <= vy2;
    }


    /**
     * Returning early for the same row keeps repeated MOVE events over one row from restyling it.
     * The old row is cleared before the new one is marked, and passing null only clears.
     */
    private void setActiveRow(ViewHolder row) {
        if (this.activeRow == row) return;

        if (this.activeRow != null) {
            this.activeRow.view.setSelected(false);
            this.activeRow.view.setPressed(false);
            if (this.activeRow.textView != null) {
                this.activeRow.textView.setSelected(false);
                this.activeRow.textView.setPressed(false);
                setLabelActive(this.activeRow.textView, false);
            }
        }

        this.activeRow = row;
        if (this.activeRow != null) {
            this.activeRow.view.setSelected(true);
            this.activeRow.view.setPressed(true);
            if (this.activeRow.textView != null) {
                this.activeRow.textView.setSelected(true);
                this.activeRow.textView.setPressed(true);
                setLabelActive(this.activeRow.textView, true);
            }
        }
    }
    /**
     * Compares the button's horizontal center with the overlay's. With width 1080, a 120 px button
     * at x 900 has center 960, which is more than 540, giving "R". An exact tie gives "L".
     */
    private String getEdge() {
        float cx = mainButton.getX();
        float centerX = cx + mainButton.getWidth() / 2f;
        float centerScreenX = (float) getWidth() / 2f;
        return centerX > centerScreenX ? "R" : "L";
    }
    /**
     * Storing the top-left corner as a fraction lets the position be restored at another size; x
     * 540 in a width of 1080 is stored as 0.5. Math.max(1, …) avoids dividing by zero before
     * layout. apply writes in the background.
     */
    public final void savePosition(final String edge) {
        final SharedPreferences prefs = getContext()
                .getSharedPreferences("floating_social_menu_prefs",
                        Context.MODE_PRIVATE);
        float w2 = Math.max(1, getWidth());
        float h2 = Math.max(1, getHeight());
        float xPercent = mainButton.getX() / w2;
        float yPercent = mainButton.getY() / h2;
        prefs.edit()
                .putFloat("x_percent",xPercent )
                .putFloat("y_percent", yPercent)
                .putString("edge", edge)
                .putBoolean("visible", getVisibility() == VISIBLE)
                .apply();
    }
    /**
     * Saves only when visibility actually changes, so the stored visible flag is then true.
     */
    public final void show() {
        dismissed = false;
        if ((getVisibility() != VISIBLE)) {
            setVisibility(VISIBLE);
            String edge = getEdge();
            savePosition(edge);
        }
    }
    /**
     * Collapsing first clears open and starts the closing animation before the view is hidden. The
     * position math matches savePosition, but visible is written as true here regardless of the
     * GONE state.
     */
    public static void saveStateAndHide(FloatingSocialMenu btnFloatingMenu) {

        btnFloatingMenu.collapse();
        btnFloatingMenu.dismissed=true;
        btnFloatingMenu.setVisibility(GONE);
        Context ctx = btnFloatingMenu.getContext();
        SharedPreferences prefs = ctx.getSharedPreferences("floating_social_menu_prefs",
                Context.MODE_PRIVATE);
        float w = Math.max(1, btnFloatingMenu.getWidth());
        float h = Math.max(1, btnFloatingMenu.getHeight());
        float xPercent = btnFloatingMenu.mainButton.getX() / w;
        float yPercent = btnFloatingMenu.mainButton.getY() / h;
        prefs.edit()
                .putFloat("x_percent", xPercent)
                .putFloat("y_percent", yPercent)
                .putString("edge", btnFloatingMenu.getEdge())
                .putBoolean("visible", true)
                .apply();
    }

    /**
     * The guard keeps a closed panel from re-running the closing animation.
     */
    public final void collapse() {
        if (!open) return;
        open = false;
        animatePanel(false);
    }

    /**
     * Before each opening, every item is reset to transparent and shifted 8 dp right so the
     * animation always starts from the same state. layoutPanel runs before animatePanel so the
     * panel is already in place when it fades in.
     */
    public final void toggle() {
        if (open) {
            collapse();
        } else {
            if (open) return;
            open = true;
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            scrim.setVisibility(VISIBLE);
            panel.setVisibility(VISIBLE);
            for (Object v:itemViews) {
                ((View) v).setAlpha(0f);
                ((View) v).setTranslationX(dpToPx(8));
            }
            layoutPanel();
            animatePanel(true);
        }
    }

    /**
     * Measures the panel at its natural size, then picks a side. Example at density 1: height
     * 2000, insets 50 top and 0 bottom, a 150 px button at y 1500, panel 800 tall. spaceBelow is
     * 350 and spaceAbove is 1450, so the panel opens above at y 690. Available space is 1430, so
     * the scroll wraps its content. The button's width serves as its height here.
     */
    public final void layoutPanel() {
        panel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int panelHeight = panel.getMeasuredHeight();
        int panelWidth = panel.getMeasuredWidth();
        float btnCX = mainButton.getX() + (mainButton.getWidth() / 2f);
        float btnY = mainButton.getY();
        float spaceBelow = getHeight() - bottomInset - (btnY + mainButton.getWidth());
        float spaceAbove = btnY - topInset;

        // Open below the button when the panel fits there or there is more room below than above
        boolean showBelow = spaceBelow >= panelHeight || spaceBelow >= spaceAbove;

        float x = btnCX - (panelWidth / 2f);
        // The panel is centered on the button and clamped between the left inset plus margin and
        // the right limit. If it is wider than that span, the left bound wins.
        x = Math.max(leftInset + getEdgeMargin(), Math.min(getWidth() - rightInset - panelWidth - getEdgeMargin(), x));

        float y;
        if (showBelow) {
            y = mainButton.getY() + mainButton.getWidth() + dpToPx(10);
            // Clamping to the bottom limit can move a tall panel up over the button.
            y = Math.min(y, getHeight() - bottomInset - panelHeight - getEdgeMargin());
        } else {
            y = mainButton.getY() - panelHeight - dpToPx(10);
            y = Math.max(y, topInset + getEdgeMargin());
        }

        panel.setX(x);
        panel.setY(y);

        // Room on the chosen side minus 20 dp. If the panel does not fit, the scroll view is
        // capped to that room but never below 140 dp; otherwise it wraps its content.
        int available = (int) (showBelow ? (spaceBelow - dpToPx(20)) : (spaceAbove - dpToPx(20)));
        if (available < panelHeight) {
            scroll.getLayoutParams().height = Math.max(dpToPx(140), available);
            scroll.requestLayout();
        } else {
            scroll.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            scroll.requestLayout();
        }
    }

    /**
     * Clamps the requested top-left corner into the inset-and-margin box, treating the button as
     * square. Example: width 1080, no right inset, button 150, margin 16 gives maxX 914, so px
     * 1000 becomes 914. The caption is centered 6 dp below the button, and an open panel is laid
     * out again to follow it.
     */
    public final void positionMainButton(float px, float py) {
        float w = mainButton.getWidth();

        float maxX = getWidth() - rightInset - w - getEdgeMargin();
        float minX = leftInset + getEdgeMargin();
        float maxY = getHeight() - bottomInset - w - getEdgeMargin();
        float minY = topInset + getEdgeMargin();

        float x = Math.max(minX, Math.min(maxX, px));
        float y = Math.max(minY, Math.min(maxY, py));

        mainButton.setX(x);
        mainButton.setY(y);
        mainLabel.setX(x + w / 2f - mainLabel.getWidth() / 2f);
        mainLabel.setY(y + w + dpToPx(6));
        if (open) layoutPanel();
    }

    /**
     * Expects raw screen coordinates. Hidden rows are skipped, and null means no row is under the
     * point.
     */
    public final ViewHolder findRowAt(float x, float y) {
        for (Object o : this.rows) {
            ViewHolder h = (ViewHolder) o;
            if (h.view != null && h.view.getVisibility() == View.VISIBLE && isPointInView(h.view, x, y))
                return h;
        }
        return null;
    }

    /**
     * Rows without a container or button are ignored. The container's click listener is built
     * around the row's ImageButton, and each accepted row joins the hit-test list.
     */
    public final void addRow(View v, TextView t, ImageButton i) {
        if (v == null || i == null) return;
        v.setOnClickListener(new ActionClickListener3(i, 6));
        ViewHolder myHolder = new ViewHolder(v, t, i);
        rows.add(myHolder);
    }

    /**
     * Active labels get the active glow and text colors, a 12 dp centered shadow, 1.04 scale, full
     * alpha and 2 dp elevation. Inactive labels get a 3 dp shadow offset 1 dp down, normal scale
     * and 0.96 alpha.
     */
    public final void setLabelActive(TextView label, boolean active) {
        if (label == null) return;

        int glow = ColorResolver.getColor(getContext(), active ? R.color.fsm_label_glow_active : R.color.fsm_label_glow);
        int text = ColorResolver.getColor(getContext(), active ? R.color.fsm_label_glow_core_active : R.color.fsm_label_text);
        float shadowRadius = dpToPx(active ? 12 : 3);
        float shadowDy = active ? 0 : dpToPx(1);

        label.setLayerType(LAYER_TYPE_SOFTWARE, null);
        label.setTextColor(text);
        label.setShadowLayer(shadowRadius, 0f, shadowDy, glow);
        label.setScaleX(active ? 1.04f : 1f);
        label.setScaleY(active ? 1.04f : 1f);
        label.setAlpha(active ? 1f : 0.96f);
        label.setElevation(active ? dpToPx(2) : 0f);
    }

    /**
     * Uses the first candidate package that is installed, skipping nulls, then collapses the menu.
     * It tries in turn: an ACTION_VIEW intent limited to that package; the same intent without the
     * package, only if a package was found; launchUrl on the object built by ToStringHelper; a
     * plain ACTION_VIEW again; and finally a toast. An intent is started only when resolveActivity
     * finds a handler, and exceptions fall through to the next step.
     */
    public final void openLink(String url, String... pkgCandidates) {
        Context ctx = this.getContext();
        Uri uri = Uri.parse(url);
        String pkgToUse = null;

        for (String p : pkgCandidates) {
            if (p == null) continue;
            try {
                ctx.getPackageManager().getPackageInfo(p, 0);
                pkgToUse = p;
                break;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        collapse();

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (pkgToUse != null) intent.setPackage(pkgToUse);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(ctx.getPackageManager()) != null) {
                ctx.startActivity(intent);
                return;
            }
        } catch (Exception ignored) {
        }

        if (pkgToUse != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.resolveActivity(ctx.getPackageManager()) != null) {
                    ctx.startActivity(intent);
                    return;
                }
            } catch (Exception ignored) {
            }
        }

        try {
            new ToStringHelper().build().launchUrl(getContext(), uri);
            return;
        } catch (Exception ignored) {
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(ctx.getPackageManager()) != null) {
                ctx.startActivity(intent);
                return;
            }
        } catch (Exception ignored) {
        }

        Toast.makeText(ctx, "No se pudo abrir el enlace", Toast.LENGTH_SHORT).show();
    }

    /**
     * Panel alpha takes 200 ms when opening and 150 ms when closing. Item animators keep the
     * default duration, and the set's interpolator applies to all of them. Only opening staggers
     * items by 18 ms each; closing fades all items at once. AnimationEndListener is told the
     * direction.
     */
    public final void animatePanel(boolean open) {
        AnimatorSet set = new AnimatorSet();
        ArrayList anims = new ArrayList();

        ObjectAnimator aPanel = ObjectAnimator.ofFloat(panel, "alpha", open ? 1f : 0f);
        aPanel.setDuration(open ? 200 : 150);
        anims.add(aPanel);

        for (int i = 0; i < this.itemViews.size(); i++) {
            View v = (View) this.itemViews.get(i);
            ObjectAnimator a = ObjectAnimator.ofFloat(v, "alpha", open ? 1f : 0f);
            ObjectAnimator t = ObjectAnimator.ofFloat(v, "translationX", open ? 0f : dpToPx(8));
            a.setStartDelay(open ? i * 18L : 0L);
            t.setStartDelay(open ? i * 18L : 0L);
            anims.add(a);
            anims.add(t);
        }

        set.playTogether(anims);
        set.setInterpolator(open ? new OvershootInterpolator(0.9f) : new DecelerateInterpolator());
        set.addListener(new AnimationEndListener(this,open));
        set.start();
    }


    /**
     * The cast truncates, so 8 dp at density 2.75 gives 22 px.
     */
    public final int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * The margin is read from the dimension resource on each call, in whole pixels.
     */
    public final int getEdgeMargin() {
        return getResources().getDimensionPixelSize(R.dimen.fsm_edge_margin);
    }

    /**
     * Parses a raw SVG resource into a Picture and shows it through a PictureDrawable. Any failure
     * leaves the button's current image, and the stream is closed by try-with-resources.
     */
    public final void loadSvgIcon(ImageButton btn, int rawResId) {
        if (btn == null) return;
        try (InputStream is = getResources().openRawResource(rawResId)) {
            Picture pic = SvgImage.fromInputStream(is).renderToPicture();
            PictureDrawable drawable = new PictureDrawable(pic);
            btn.setLayerType(LAYER_TYPE_SOFTWARE, null);
            btn.setImageDrawable(drawable);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // bringToFront puts the overlay after its siblings in the parent, so it draws above them.
        super.onAttachedToWindow();
        bringToFront();
        requestLayout();
    }

    // While the panel is open, a press on a row starts slide-to-select; releasing clicks the row under the finger
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // While the panel is closed or hidden, events go through normal dispatch to the button and
        // other children.
        if (!open || panel == null || panel.getVisibility() != View.VISIBLE) {
            return super.dispatchTouchEvent(ev);
        }
        // Raw coordinates are used because isPointInView compares screen positions.
        float rx = ev.getRawX();
        float ry = ev.getRawY();
        boolean pin = isPointInView(panel, rx, ry);
        ViewHolder target = pin ? findRowAt(rx, ry) : null;

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Consuming DOWN on a row stops it from reaching the children. Touches elsewhere,
                // including outside the panel, fall through to normal dispatch.
                if (pin && (target != null)) {
                    dragging = true;
                    setActiveRow(target);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Moving outside the panel clears the highlight without ending the slide, so
                    // returning to a row highlights it again.
                    setActiveRow(pin ? findRowAt(rx, ry) : null);
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // The highlight is cleared and dragging reset before the click, so the chosen
                    // label is back to its inactive style when the button acts. Releasing outside
                    // any row clicks nothing.
                    setActiveRow(pin ? findRowAt(rx, ry) : null);
                    ViewHolder chosen = activeRow;
                    setActiveRow(null);
                    dragging = false;
                    if (chosen != null && chosen.imageButton != null) {
                        chosen.imageButton.performClick();
                    }
                    return true;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    setActiveRow(null);
                    dragging = false;
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // When the size changes, for example on rotation, the same task as in the constructor is
        // posted again.
        if (w != oldw || h != oldh) {
            post(new TaskRunnable2(this, 23));
        }
    }

}
