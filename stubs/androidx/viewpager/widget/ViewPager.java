// Stand-in for androidx.viewpager.widget.ViewPager: a plain frame that shows its adapter's current page and keeps its listeners
// and page settings; adapterObservers (the linked tabs) hear when the adapter is set or its pages change.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    public PagerAdapter adapter;
    public final ArrayList<Object> pageChangeListeners = new ArrayList<>();
    public final ArrayList<DataSetObserver> adapterObservers = new ArrayList<>();
    public int offscreenPageLimit = 1;
    public int currentItem;
    public Object shownPage;
    public int shownPosition;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        adapter.observable.registerObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                pagesChanged();
            }
        });
        pagesChanged();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        showCurrentPage();
    }

    void pagesChanged() {
        if (currentItem >= adapter.getCount()) currentItem = 0;
        showCurrentPage();
        for (DataSetObserver observer : new ArrayList<>(adapterObservers)) observer.onChanged();
    }

    // As in the library, the adapter adds each page (instantiateItem) and removes it (destroyItem).
    void showCurrentPage() {
        if (shownPage != null) adapter.destroyItem(this, shownPosition, shownPage);
        shownPage = null;
        shownPosition = currentItem;
        if (currentItem < adapter.getCount()) shownPage = adapter.instantiateItem(this, currentItem);
    }

    public void addOnPageChangeListener(Object listener) {
        pageChangeListeners.add(listener);
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }
}
