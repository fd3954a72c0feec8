/*
 * Maps an action number, fixed at construction, to one step in the main-menu appearance editor:
 * closing, choosing a wallpaper position or fit word, resetting the wallpaper or theme, opening a
 * file picker for images, GIFs or video, and saving. Every branch works on the activity's
 * menuTheme and wallpaper fields and its helper methods. Among the branches shown, only actions 10
 * and 11 write through themeProvider and prefsStore.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.menu.MainMenuAppearanceEditorActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

public final class MenuEditorClickListener implements View.OnClickListener {
    public final MainMenuAppearanceEditorActivity activity;
    /**
     * Values 0 to 20 each have their own branch; any other value falls to the default branch,
     * which sets "height".
     */
    public final int action;

    public MenuEditorClickListener(final MainMenuAppearanceEditorActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainMenuAppearanceEditorActivity activity = this.activity;

        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.setWallpaperSource("top");
                return;
            case 2:
                // Actions 2 and 8 do the same thing.
                activity.updateWallpaper(WallpaperSpec.defaults());
                return;
            case 3:
                activity.setWallpaperSource("center");
                return;
            case 4:
                activity.setWallpaperSource("bottom");
                return;
            case 5:
                activity.setWallpaperSource("left");
                return;
            case 6:
                activity.setWallpaperSource("right");
                return;
            case 7:
                // Sets the layout directly and then refreshes the preview itself instead of going
                // through updateWallpaper.
                activity.wallpaper = activity.wallpaper.withLayout(100, "crop", "center");
                activity.refreshPreview();
                return;
            case 8:
                activity.updateWallpaper(WallpaperSpec.defaults());
                return;
            case 9:
                // Built from the fixed values 0, 255, "none" and an empty string.
                WallpaperSpec wallpaperSpec = new WallpaperSpec(0, 255, "none", "");
                activity.updateWallpaper(wallpaperSpec);
                return;
            case 10:
                // Restore and persist the default theme and wallpaper.
                activity.menuTheme = ThemeSpec.original();
                activity.themeProvider.saveTheme(ThemeSpec.original());
                activity.wallpaper = WallpaperSpec.defaults();
                activity.prefsStore.saveWallpaper(WallpaperSpec.defaults());
                activity.refreshPreview();
                // Unlike action 11, this sets no result and leaves the editor open.
                Toast.makeText(activity, R.string.menu_editor_saved, Toast.LENGTH_SHORT).show();
                return;
            case 11:
                // Saves whatever the in-memory theme and wallpaper hold at this moment.
                activity.themeProvider.saveTheme(activity.menuTheme);
                activity.prefsStore.saveWallpaper(activity.wallpaper);
                // The result must be set before finish() for the caller to receive it.
                activity.setResult(Activity.RESULT_OK);
                Toast.makeText(activity, R.string.menu_editor_saved, Toast.LENGTH_SHORT).show();
                activity.finish();
                return;
            case 12:
                // The request codes 5101, 5102 and 5103 tell the three pickers apart, so the code
                // that handles the result must check the same numbers.
                activity.openFilePicker(5101, "image/*");
                return;
            case 13:
                activity.openFilePicker(5102, "image/gif");
                return;
            case 14:
                activity.openFilePicker(5103, "video/*");
                return;
            case 15:
                // Only the in-memory theme and the preview change; nothing is saved until action
                // 11.
                activity.menuTheme = ThemeSpec.forName("neon");
                activity.refreshPreview();
                return;
            case 16:
                // Actions 16 to 20 and the default branch each pass a fit word to
                // setWallpaperValue.
                activity.setWallpaperValue("crop");
                return;
            case 17:
                activity.setWallpaperValue("fit");
                return;
            case 18:
                activity.setWallpaperValue("stretch");
                return;
            case 19:
                activity.setWallpaperValue("center");
                return;
            case 20:
                activity.setWallpaperValue("width");
                return;
            default:
                activity.setWallpaperValue("height");
                return;
        }
    }
}
