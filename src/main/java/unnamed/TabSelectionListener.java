/*
 * Tab listener for the admin panel that shows the section at the selected tab's index. Unselecting
 * or reselecting a tab does nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;

/** Kind 0: the admin panel's tabs show their section. */
public class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final AdminPanelActivity activity;
    public final int kind;

    public TabSelectionListener(AdminPanelActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position is passed directly as the section index, so the tab order must follow
        // the section order used by showSection.
        this.activity.showSection(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting a tab does not redraw its section.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
