package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;

public class HistoryActionListener {
    public HistoryActionListener(AdminPanelActivity p0, HistoryEntry p1, int p2) {}
}
