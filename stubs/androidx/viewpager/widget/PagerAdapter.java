// Stand-in for androidx.viewpager.widget.PagerAdapter: the pages a ViewPager shows; notifyDataSetChanged tells the pager.
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    // Adds the page's view to the container and returns it.
    public abstract Object instantiateItem(ViewGroup container, int position);

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
