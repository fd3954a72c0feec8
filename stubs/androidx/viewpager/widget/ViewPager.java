// Stand-in for androidx.viewpager.widget.ViewPager: a plain frame that keeps its adapter, listeners and page settings.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    public Object adapter;
    public final ArrayList<Object> pageChangeListeners = new ArrayList<>();
    public int offscreenPageLimit = 1;
    public int currentItem;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Object adapter) {
        this.adapter = adapter;
    }

    public Object getAdapter() {
        return adapter;
    }

    public void addOnPageChangeListener(Object listener) {
        pageChangeListeners.add(listener);
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }


}
