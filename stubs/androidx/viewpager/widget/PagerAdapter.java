// Stand-in for androidx.viewpager.widget.PagerAdapter: the pages a ViewPager shows; notifyDataSetChanged tells the pager.
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    // Adds the page's view to the container and returns it.
    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    // Removes a page that instantiateItem made; every adapter must override it.
    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
