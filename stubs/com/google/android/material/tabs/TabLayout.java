// Stand-in for com.google.android.material.tabs.TabLayout: a row of tab labels (g() = newTab, a(tab, select) = addTab,
// b = tabs, l0 = selected listeners); a click selects the tab and tells the listeners. Linked to a ViewPager, it holds one tab
// per page, titled by the page titles, and a selected tab shows its page.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import unnamed.TabItem;

public class TabLayout extends LinearLayout {
    public final ArrayList b = new ArrayList();
    public final ArrayList l0 = new ArrayList();
    public TabItem selectedTab;
    public ViewPager viewPager;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public TabItem g() {
        TabItem tab = new TabItem();
        tab.parent = this;
        tab.view = new TextView(getContext());
        tab.view.setGravity(Gravity.CENTER);
        return tab;
    }

    public void a(final TabItem tab, boolean setSelected) {
        tab.position = b.size();
        b.add(tab);
        tab.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tab);
            }
        });
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (setSelected) {
            selectTab(tab);
        }
    }




    public void selectTab(TabItem tab) {
        TabItem previous = selectedTab;
        selectedTab = tab;
        for (Object o : b) {
            ((TabItem) o).view.setSelected(o == tab);
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(tab.position);
        }
        for (Object o : new ArrayList(l0)) {
            OnTabSelectedListener listener = (OnTabSelectedListener) o;
            if (previous == tab) {
                listener.onTabReselected(tab);
            } else {
                if (previous != null) {
                    listener.onTabUnselected(previous);
                }
                listener.onTabSelected(tab);
            }
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.adapterObservers.add(new DataSetObserver() {
            @Override
            public void onChanged() {
                populateFromPagerAdapter();
            }
        });
        populateFromPagerAdapter();
    }

    void populateFromPagerAdapter() {
        removeAllViews();
        b.clear();
        selectedTab = null;
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            TabItem tab = g();
            tab.view.setText(adapter.getPageTitle(i));
            a(tab, i == viewPager.currentItem);
        }
    }

    /** Stand-in for TabLayout.OnTabSelectedListener (the tab type is the app's TabItem). */
    public interface OnTabSelectedListener {
        void onTabSelected(TabItem tab);

        void onTabUnselected(TabItem tab);

        void onTabReselected(TabItem tab);
    }
}
