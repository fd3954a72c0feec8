/*
 * Dispatches clicks on the content hub screen's buttons by an action code fixed at construction.
 * Most codes start another activity. Others show a toast or message dialog, re-render the video
 * list with one of three indexes, toggle between history and all tools, or clear stored
 * preferences. All work goes through the activity and its preferences; the listener keeps no other
 * state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminLoginActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.WebPageActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.menu.MainMenuAppearanceEditorActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.version_pro;
import com.lantevo.yiyo1861.tuberoyiyo.R;

public final class ContentHubClickListener implements View.OnClickListener {
    public final int action;
    public final ContentHubActivity activity;

    public ContentHubClickListener(ContentHubActivity contentHubActivity, int action) {
        this.action = action;
        this.activity = contentHubActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View v) {
        ContentHubActivity contentHubActivity = this.activity;
        // Codes 0 to 13 are handled explicitly; every other value clears the saved history.
        switch (this.action) {
            case 0:
                contentHubActivity.getClass();
                // Code 0 only shows a hint toast and changes nothing.
                Toast.makeText(contentHubActivity, R.string.drawer_settings_export_quality_hint, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                contentHubActivity.getClass();
                // Code 1 opens the admin login screen inside the app, while code 2 opens it
                // through a web page activity.
                contentHubActivity.startActivity(new Intent(contentHubActivity, AdminLoginActivity.class));
                return;
            case 2:
                contentHubActivity.getClass();
                // The web page activity is given its address and title in these two extras.
                Intent intent = new Intent(contentHubActivity, WebPageActivity.class);
                intent.putExtra("web_page_url", "https://webportal.example/admin/login.php");
                intent.putExtra("web_page_title", contentHubActivity.getString(R.string.web_page_admin_title));
                contentHubActivity.startActivity(intent);
                return;
            case 3:
                // The continue button runs TaskRunnable2 16 (the code dialog); cancel has no action.
                contentHubActivity.showMessage(R.string.promo_info_title, contentHubActivity.getString(R.string.promo_info_body), R.string.promo_continue, new TaskRunnable2(contentHubActivity, 16), R.string.promo_cancel);
                return;
            case 4:
                contentHubActivity.finish();
                return;
            case 5:
                contentHubActivity.getClass();
                // Codes 5 and 11 open the same activity.
                contentHubActivity.startActivity(new Intent(contentHubActivity, version_pro.class));
                return;
            case 6:
                // The flag is flipped before re-rendering, and the button then names the view the
                // next click would switch to.
                boolean isShowHistory = contentHubActivity.showHistory;
                contentHubActivity.showHistory = !isShowHistory;
                contentHubActivity.historyButton.setText(!isShowHistory ? R.string.drawer_tools_all : R.string.drawer_tools_history);
                contentHubActivity.renderTools();
                return;
            case 7:
                contentHubActivity.getClass();
                contentHubActivity.startActivity(new Intent(contentHubActivity, ContentCenterActivity.class));
                return;
            case 8:
                // Codes 8, 9 and 10 map to renderVideos indexes 0, 1 and 2.
                contentHubActivity.renderVideos(0);
                return;
            case 9:
                contentHubActivity.renderVideos(1);
                return;
            case 10:
                contentHubActivity.renderVideos(2);
                return;
            case 11:
                contentHubActivity.getClass();
                contentHubActivity.startActivity(new Intent(contentHubActivity, version_pro.class));
                return;
            case 12:
                contentHubActivity.getClass();
                contentHubActivity.startActivity(new Intent(contentHubActivity, MainMenuAppearanceEditorActivity.class));
                return;
            case 13:
                // Both menu preference files are cleared entirely, not key by key, then a toast
                // confirms it.
                contentHubActivity.getSharedPreferences("floating_social_menu_prefs", Context.MODE_PRIVATE).edit().clear().apply();
                contentHubActivity.getSharedPreferences("radial_menu_prefs", Context.MODE_PRIVATE).edit().clear().apply();
                Toast.makeText(contentHubActivity, R.string.drawer_settings_reset_done, Toast.LENGTH_SHORT).show();
                return;
            default:
                // Only the history key is removed; other entries in that preference store stay.
                contentHubActivity.preferences.sharedPreferences.edit().remove("history").apply();
                Toast.makeText(contentHubActivity, R.string.drawer_settings_history_cleared, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
