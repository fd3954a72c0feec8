package unnamed;

public class TabSelectionListener {
    public TabSelectionListener(com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity a0, int a1) {
    }
}
