package unnamed;

public class DropdownController {
    public Object dismissTime;
    public Object dismissed;
    public long lastTapTime;
    public Object popup;
    public Object popupShowing;
    public Object recentTap;
    public static Object handleClick() { return null; }
    public void onPopupStateChanged(boolean a0) { }
    public void onTapReleased() { }
    public void setOpen(boolean a0) { }
}
