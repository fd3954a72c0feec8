/*
 * Loads the saved wallpaper and menu theme into fields, connects each layout button and slider to
 * a listener by its index in the ID arrays, and redraws a small preview. Position and scale
 * buttons, file-picker results and any other changes pass through updateWallpaper, which clamps
 * the spec before refreshPreview draws it. The listeners hold this activity and their index, so
 * the order of the arrays is the contract between the layout and those listeners.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.menu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.MenuEditorClickListener;
import unnamed.PaywallDialogs;
import unnamed.PreferencesStore;
import unnamed.ProgressHolder;
import unnamed.SeekBarProgressListener;
import unnamed.ThemeSpec;
import unnamed.WallpaperSpec;
import unnamed.WebUtils;

/**
 * Editor of the main menu's look: the wallpaper (bundled, none, colour, image, GIF or video; its
 * position, scale, opacity and darkness) and the menu theme. Saving writes both where principal
 * reads them and returns RESULT_OK.
 */
public class MainMenuAppearanceEditorActivity extends Activity {
    /** Buttons of the layout, in MenuEditorClickListener's action order 0-21. */
    public static final int[] BUTTON_IDS = {
            R.id.menu_editor_close, R.id.menu_editor_position_top, R.id.menu_editor_wallpaper_original,
            R.id.menu_editor_position_center, R.id.menu_editor_position_bottom, R.id.menu_editor_position_left,
            R.id.menu_editor_position_right, R.id.menu_editor_layout_reset, R.id.menu_editor_wallpaper_default,
            R.id.menu_editor_wallpaper_none, R.id.menu_editor_reset_all, R.id.menu_editor_save,
            R.id.menu_editor_pick_image, R.id.menu_editor_pick_gif, R.id.menu_editor_pick_video,
            R.id.menu_editor_theme_neon, R.id.menu_editor_scale_crop, R.id.menu_editor_scale_fit,
            R.id.menu_editor_scale_stretch, R.id.menu_editor_scale_center, R.id.menu_editor_scale_width,
            R.id.menu_editor_scale_height};
    /** Sliders of the layout, in SeekBarProgressListener's kind order 0-11, with their labels. */
    public static final int[] SEEKBAR_IDS = {
            R.id.menu_editor_seek_wallpaper_opacity, R.id.menu_editor_seek_saturation, R.id.menu_editor_seek_shadow,
            R.id.menu_editor_seek_brightness, R.id.menu_editor_seek_alpha, R.id.menu_editor_seek_border,
            R.id.menu_editor_seek_radius, R.id.menu_editor_seek_blur, R.id.menu_editor_seek_glow,
            R.id.menu_editor_seek_duration, R.id.menu_editor_seek_opacity, R.id.menu_editor_seek_darkness};
    /**
     * Must match SEEKBAR_IDS in length and order: onCreate reads both arrays at the same index,
     * and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] SEEKBAR_LABELS = {"Opacidad del fondo", "Saturacion", "Sombra", "Brillo",
            "Transparencia", "Borde", "Radio", "Desenfoque", "Brillo neon", "Duracion", "Opacidad", "Oscurecer"};

    /**
     * The working copy; each change replaces it with a new spec.
     */
    public WallpaperSpec wallpaper;
    public ThemeSpec menuTheme;
    /**
     * themeProvider and prefsStore refer to the same PreferencesStore.
     */
    public PreferencesStore themeProvider;
    public PreferencesStore prefsStore;
    public ImageView previewImage;
    public View previewDim;
    public TextView previewCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu_appearance_editor);
        themeProvider = new PreferencesStore(this);
        prefsStore = themeProvider;
        menuTheme = themeProvider.loadThemeSpec();
        wallpaper = prefsStore.loadWallpaper();
        previewImage = (ImageView) findViewById(R.id.menu_editor_preview_image);
        previewDim = findViewById(R.id.menu_editor_preview_dim);
        previewCard = (TextView) findViewById(R.id.menu_editor_preview_card);
        // i is the listener's action index, so reordering BUTTON_IDS changes what each button
        // does.
        for (int i = 0; i < BUTTON_IDS.length; i++) {
            View button = findViewById(BUTTON_IDS[i]);
            // An id the layout does not contain gives null and gets no listener.
            if (button != null) button.setOnClickListener(new MenuEditorClickListener(this, i));
        }
        for (int i = 0; i < SEEKBAR_IDS.length; i++) {
            SeekBar seekBar = (SeekBar) findViewById(SEEKBAR_IDS[i]);
            // Every slider is given the same value view.
            TextView value = (TextView) findViewById(R.id.menu_editor_seek_value);
            if (seekBar != null) {
                // Each slider gets a ProgressHolder with its own index and the label at the same
                // index.
                seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(this, new ProgressHolder(this, i), value, SEEKBAR_LABELS[i]));
            }
        }
        // Draws the loaded values once, before the user changes anything.
        refreshPreview();
    }

    /** Wallpaper position: top, center, bottom, left or right. */
    public final void setWallpaperSource(String position) {
        // Keeps mode and scaleX and passes the position as withLayout's third argument.
        updateWallpaper(wallpaper.withLayout(wallpaper.mode, wallpaper.scaleX, position));
    }

    /** Wallpaper scale: crop, fit, stretch, center, width or height. */
    public final void setWallpaperValue(String scale) {
        // Passes the scale as withLayout's second argument and keeps mode and scaleY.
        updateWallpaper(wallpaper.withLayout(wallpaper.mode, scale, wallpaper.scaleY));
    }

    public final void updateWallpaper(WallpaperSpec spec) {
        // Every change made on this screen is clamped before it is stored and previewed.
        wallpaper = spec.clamped();
        refreshPreview();
    }

    public final void refreshPreview() {
        // With a layout that has no preview image, this method does nothing.
        if (previewImage == null) return;
        WallpaperSpec w = wallpaper;
        // Reset first, so a colour or picture from the previous source never shows through.
        previewImage.setBackgroundColor(Color.BLACK);
        previewImage.setImageDrawable(null);
        try {
            if ("color".equals(w.source)) {
                // path holds colour text such as "#336699"; text that cannot be parsed throws
                // IllegalArgumentException and falls to the catch below.
                previewImage.setBackgroundColor(Color.parseColor(w.path));
            } else if ("image".equals(w.source) || "gif".equals(w.source) || "video".equals(w.source)) {
                previewImage.setImageURI(Uri.parse(w.path));
            } else if (!"none".equals(w.source)) {
                // Any source other than none, colour and the file kinds gets a drawable: bundled
                // looks its path up through PaywallDialogs, and anything else shows cubo.
                previewImage.setImageResource("bundled".equals(w.source) ? PaywallDialogs.bundledDrawable(w.path) : R.drawable.cubo);
            }
        } catch (Throwable t) {
            // Any failure while loading the source falls back to cubo.
            previewImage.setImageResource(R.drawable.cubo);
        }
        // 0 to 255 mapped to 0 to 1, for example 204 gives an alpha of 0.8.
        previewImage.setAlpha(w.opacity / 255f);
        // mode is a percentage, for example 150 draws the preview at 1.5 times its size and 100 at
        // its natural size.
        previewImage.setScaleX(w.mode / 100f);
        previewImage.setScaleY(w.mode / 100f);
        // blur sets the darkening layer's alpha on the same 0 to 255 scale, for example 128 gives
        // about 0.5.
        if (previewDim != null) previewDim.setAlpha(w.blur / 255f);
        if (previewCard != null) {
            ThemeSpec t = menuTheme.normalized();
            // The card uses the normalized theme's accent colour and the display density.
            previewCard.setBackground(WebUtils.cardBackground(t.accentColor, t, getResources().getDisplayMetrics().density));
        }
    }

    /** Picks the wallpaper file: 5101 image, 5102 GIF, 5103 video. */
    public final void openFilePicker(int requestCode, String mimeType) {
        // ACTION_OPEN_DOCUMENT returns a document URI whose read grant can be made persistent,
        // which onActivityResult relies on.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType);
        try {
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Toast.makeText(this, "No hay una aplicacion para elegir archivos.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // 5101, 5102 and 5103 map to image, gif and video; any other request code gives null and
        // is ignored.
        String source = requestCode == 5101 ? "image" : requestCode == 5102 ? "gif" : requestCode == 5103 ? "video" : null;
        if (source == null) return;
        Uri uri = data.getData();
        try {
            // The menu reads the file on later starts, so the read grant is kept.
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Exception ignored) {
        }
        // Only the source and the path change; opacity, blur, scaleX, scaleY and mode carry over
        // from the current wallpaper.
        updateWallpaper(new WallpaperSpec(source, uri.toString(), wallpaper.opacity, wallpaper.blur,
                wallpaper.scaleX, wallpaper.scaleY, wallpaper.mode));
    }
}
