// Stand-in for com.google.android.material.tabs.TabLayout: a row of tab labels; a click selects the tab and tells the
// listeners. Linked to a ViewPager, it holds one tab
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

public class TabLayout extends LinearLayout {
    public final ArrayList tabs = new ArrayList();
    public final ArrayList selectedListeners = new ArrayList();
    public Tab selectedTab;
    public ViewPager viewPager;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.view = new TextView(getContext());
        tab.view.setGravity(Gravity.CENTER);
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(final Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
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




    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    public void selectTab(Tab tab) {
        Tab previous = selectedTab;
        selectedTab = tab;
        for (Object o : tabs) {
            ((Tab) o).view.setSelected(o == tab);
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(tab.position);
        }
        for (Object o : new ArrayList(selectedListeners)) {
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

    /**
     * A null pager throws here, while the library accepts null to unlink. No page-change listener
     * is added either, so swiping pages leaves the selected tab as it was, unlike the library.
     */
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
        tabs.clear();
        selectedTab = null;
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Tab tab = newTab();
            tab.view.setText(adapter.getPageTitle(i));
            addTab(tab, i == viewPager.currentItem);
        }
    }

    /** A tab: its label view and place. */
    public static class Tab {
        public TextView view;
        public int position = -1;

        public Tab setText(int resId) {
            view.setText(resId);
            return this;
        }

        public int getPosition() {
            return position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
