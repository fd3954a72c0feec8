/*
 * Finds the view that should receive an unhandled key event, walking only views registered in
 * keyedViews. findUnhandledKeyTarget recurses through a registered ViewGroup's children and
 * returns the first non-null result. For a registered view with no matching child, it checks the
 * listener list stored under the tag_unhandled_key_listeners tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList listeners = new ArrayList<>();
    public WeakHashMap keyedViews;
    public SparseArray tags;
    public WeakReference focusedView;

    public final View findUnhandledKeyTarget(View view) {
        WeakHashMap weakHashMap = this.keyedViews;
        // A null map, or a view not in keyedViews, ends the search for that subtree with null.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are tried from the highest index down, and the first child subtree that
                // returns a view wins.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View target = findUnhandledKeyTarget(viewGroup.getChildAt(childCount));
                    if (target != null) {
                        return target;
                    }
                }
            }
            ArrayList keyListeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (keyListeners != null) {
                for (int size = keyListeners.size() - 1; size >= 0; size--) {
                    keyListeners.get(size).getClass();
                    throw new ClassCastException();
                }
            }
            // A registered view with no listener tag yields null, so the parent's loop goes on to
            // the next sibling.
            return null;
        }
        return null;
    }
}
