/*
 * Static forwarders to two PopupWindow methods that exist only from API level 29, so callers must
 * check the device's API level before calling them.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowApi29
{

    public static void setEpicenterBounds(PopupWindow popupWindow, Rect bounds) 
    {
        popupWindow.setEpicenterBounds(bounds);
    }

    public static void setClippedToScreen(PopupWindow popupWindow, boolean clipped) 
    {
        popupWindow.setIsClippedToScreen(clipped);
    }
}
