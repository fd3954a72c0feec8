package unnamed;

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

/**
 * The action index picks the click behaviour. Indexes outside 0 to 13 fall to the default and
 * clear history.
 */
public final class ContentHubClickListener implements View.OnClickListener {
    public final int action;
    public final ContentHubActivity activity;

    public ContentHubClickListener(ContentHubActivity contentHubActivity, int index) {
        this.action = index;
        this.activity = contentHubActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View v) {
        int i = this.action;
        ContentHubActivity contentHubActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ContentHubActivity.ZERO_INDEX;
                contentHubActivity.getClass();
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(contentHubActivity, R.string.drawer_settings_export_quality_hint, 0).show();
                return;
            case 1:
                int i3 = ContentHubActivity.ZERO_INDEX;
                contentHubActivity.getClass();
                contentHubActivity.startActivity(new Intent(contentHubActivity, AdminLoginActivity.class));
                return;
            case 2:
                int i4 = ContentHubActivity.ZERO_INDEX;
                contentHubActivity.getClass();
                Intent intent = new Intent(contentHubActivity, WebPageActivity.class);
                // The web page activity takes the URL and title through these two extras.
                intent.putExtra("web_page_url", "https://webportal.example/admin/login.php");
                intent.putExtra("web_page_title", contentHubActivity.getString(R.string.web_page_admin_title));
                contentHubActivity.startActivity(intent);
                return;
            case 3:
                int i5 = ContentHubActivity.ZERO_INDEX;
                // The continue button runs TaskRunnable2 16 (the code dialog); cancel has no action.
                contentHubActivity.showMessage(R.string.promo_info_title, contentHubActivity.getString(R.string.promo_info_body), R.string.promo_continue, new TaskRunnable2(contentHubActivity, 16), R.string.promo_cancel);
                return;
            case 4:
                int i6 = ContentHubActivity.ZERO_INDEX;
                contentHubActivity.finish();
                return;
            case 5:
                int i7 = ContentHubActivity.ZERO_INDEX;
                contentHubActivity.getClass();
                // Index 11 opens the same screen.
                contentHubActivity.startActivity(new Intent(contentHubActivity, version_pro.class));
                return;
            case 6:
                // The button shows the other view's label. While history is shown it offers the
                // full list.
                boolean isShowHistory = contentHubActivity.showHistory;
                contentHubActivity.showHistory = !isShowHistory;
                contentHubActivity.historyButton.setText(!isShowHistory ? R.string.drawer_tools_all : R.string.drawer_tools_history);
                contentHubActivity.renderTools();
                return;
            case 7:
                int i8 = ContentHubActivity.ZERO_INDEX;
                contentHubActivity.getClass();
                contentHubActivity.startActivity(new Intent(contentHubActivity, ContentCenterActivity.class));
                return;
            case 8:
                int i9 = ContentHubActivity.ZERO_INDEX;
                // Indexes 8, 9 and 10 render video lists 0, 1 and 2.
                contentHubActivity.renderVideos(0);
                return;
            case 9:
                int i10 = ContentHubActivity.ZERO_INDEX;
                contentHubActivity.renderVideos(1);
                return;
            case 10:
                int i11 = ContentHubActivity.ZERO_INDEX;
                contentHubActivity.renderVideos(2);
                return;
            case 11:
                int i12 = ContentHubActivity.ZERO_INDEX;
                contentHubActivity.getClass();
                contentHubActivity.startActivity(new Intent(contentHubActivity, version_pro.class));
                return;
            case 12:
                int i13 = ContentHubActivity.ZERO_INDEX;
                contentHubActivity.getClass();
                contentHubActivity.startActivity(new Intent(contentHubActivity, MainMenuAppearanceEditorActivity.class));
                return;
            case 13:
                int i14 = ContentHubActivity.ZERO_INDEX;
                // Both menu preference files are wiped entirely. The apply writes finish
                // asynchronously after the toast.
                contentHubActivity.getSharedPreferences("floating_social_menu_prefs", 0).edit().clear().apply();
                contentHubActivity.getSharedPreferences("radial_menu_prefs", 0).edit().clear().apply();
                Toast.makeText(contentHubActivity, R.string.drawer_settings_reset_done, 0).show();
                return;
            default:
                // Only the history key is removed; other preferences stay.
                contentHubActivity.preferences.sharedPreferences.edit().remove("history").apply();
                Toast.makeText(contentHubActivity, R.string.drawer_settings_history_cleared, 0).show();
                return;
        }
    }
}
