package unnamed;

public class PreferenceSwitch {
    public PreferenceSwitch(com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationSettingsActivity a0) {
    }
    public Object setChecked(boolean a0) { return null; }
    public void setEnabled(boolean a0) { }
    public void setId(int a0) { }
    public void setMinHeight(int a0) { }
    public void setOnCheckedChangeListener(unnamed.PreferenceToggleListener a0) { }
    public void setText(int a0) { }
    public void setTextColor(Object a0) { }
    public void setTextSize(int a0) { }
    public Object setThumbTintList(android.content.res.ColorStateList a0) { return null; }
    public Object setTrackTintList(android.content.res.ColorStateList a0) { return null; }
}
