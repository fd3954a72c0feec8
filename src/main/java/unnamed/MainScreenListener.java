/*
 * Serves the principal screen as one listener for four callbacks: a refresh bounced to the UI
 * thread, drawer menu picks, window inset changes and an item-load result. ZERO chooses between
 * two inset layouts, and no other callback reads it. All callbacks act on owner's state, such as
 * its action map, drawer, toolbar and unread count.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

import java.util.List;

public final class MainScreenListener implements ItemLoadListener, MenuItemListener, WindowInsetsListener, ResultListener {
    public final principal owner;
    public final int ZERO;

    public MainScreenListener(principal owner, int ZERO) {
        this.ZERO = ZERO;
        this.owner = owner;
    }

    @Override
    public void onUiRefresh(SubscriptionInfo result) {
        owner.runOnUiThread(new UiRunnable(owner, 4));
    }

    @Override
    public boolean onMenuItemSelected(android.view.MenuItem item) {
        String title = (String) owner.menuActions.get(item.getItemId());
        // An unmapped item id returns false and leaves the drawer open.
        if (title == null) return false;

        if (owner.drawerLayout != null) {
            owner.drawerLayout.close();
        }

        // The action starts 180 ms later on the main looper, after the drawer close has been
        // requested.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedOpenRunnable(owner, title, 0), 180);
        return true;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat compat) {
        switch (ZERO) {
            case 1:
                // system bar insets
                Insets2 systemBars = compat.impl.getInsets(7);
                // Left, right and bottom padding are zeroed; only the top follows the system bar
                // height.
                view.setPadding(0, systemBars.top, 0, 0);

                android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    // The bar height grows with the inset: with a 60-pixel top inset it is
                    // dpToPx(56) + 60 + dpToPx(16).
                    layoutParams.height = owner.dpToPx(56) + systemBars.top + owner.dpToPx(16);
                    view.setLayoutParams(layoutParams);
                }

                android.view.ViewGroup.LayoutParams toolbarParams = owner.toolbar.getLayoutParams();
                if (toolbarParams instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) toolbarParams;
                    frameParams.leftMargin = owner.dpToPx(8);
                    frameParams.rightMargin = owner.dpToPx(8);
                    frameParams.bottomMargin = owner.dpToPx(6);
                    frameParams.topMargin = owner.dpToPx(2);
                    owner.toolbar.setLayoutParams(frameParams);
                }
                break;
            default:
                Insets2 systemBars2 = compat.impl.getInsets(7);
                // Unlike case 1, the side padding is kept and no extra 16 dp is added to the
                // height.
                view.setPadding(view.getPaddingLeft(), systemBars2.top, view.getPaddingRight(), 0);

                android.view.ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    layoutParams2.height = owner.dpToPx(56) + systemBars2.top;
                }
                break;
        }
        return compat;
    }

    @Override
    public void onResult(Object object) {
        ItemListResult result = (ItemListResult) object;
        // On an error, the previous unread count and badge are left as they were.
        if (result.error != null) return;

        int unseen = 0;
        for (ContentItem item : (List<ContentItem>) result.items) {
            // An empty list yields zero unread.
            if (!item.read) unseen++;
        }

        owner.unreadCount = unseen;
        owner.updateNotificationBadge();
    }
}
