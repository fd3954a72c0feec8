/*
 * Backs a ViewPager with a list of names. setUsers replaces the list and notifies the pager, and
 * each page is a plain TextView that is added to the container and used as its own key.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The user list's pages: the users the server returned, one page each, showing the user's name. */
public class UsuariosPagerAdapter extends PagerAdapter {
    public final Object fragmentManager;
    /**
     * Owned by the adapter: setUsers copies into it, so later changes to the caller's list don't
     * reach the pages.
     */
    public final ArrayList<String> users = new ArrayList<>();

    public UsuariosPagerAdapter(Object fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void setUsers(List<String> users) {
        this.users.clear();
        this.users.addAll(users);
        notifyDataSetChanged();
    }

    public final int getCount() {
        return this.users.size();
    }

    public final CharSequence getPageTitle(int position) {
        // position must be below getCount, since the list index is not checked here.
        return this.users.get(position);
    }

    public final Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(container.getContext());
        page.setText(this.users.get(position));
        container.addView(page);
        return page;
    }

    public final boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
