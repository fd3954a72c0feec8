/*
 * Turns a MenuBuilder's items into action buttons inside an ActionMenuView, with an overflow
 * button and popups for whatever does not fit. initForMenu derives a slot count and a pixel budget
 * from the screen. fitItemsToWidth spends them to mark which visible items become action buttons,
 * and updateMenuView then makes the view's children match that marking and adds or removes the
 * overflow button. Overflow and submenu popups are ActionPopupHelper instances anchored on the
 * overflow button or on a top-level item view. The overflow popup is handed to a runnable posted
 * to the menu view, which hideOverflowMenus can cancel before it runs, and only the open submenu's
 * item id survives a save and restore.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.ArrayList;

public final class ActionMenuPresenter implements MenuPresenter {
    public MenuView menuView;
    public final Context systemContext;
    public Context menuContext;
    public MenuBuilder menu;
    public final LayoutInflater inflater;
    public MenuPresenterCallback callback;
    public final int menuLayoutRes;
    public final int itemLayoutRes;
    public OverflowMenuButton overflowButton;
    public Drawable overflowIcon;
    /**
     * While true, overflowIcon waits for the overflow button; initForMenu applies it to a newly
     * created button and then clears both fields.
     */
    public boolean overflowIconPending;
    public ActionPopupHelper overflowPopup;
    public ActionPopupHelper subMenuPopup;
    public PopupCallback popupCallback;
    /**
     * Non-null from the moment showOverflowMenu posts it until hideOverflowMenus removes it; while
     * set, showOverflowMenu posts nothing new.
     */
    public ResultDispatcher postedOverflowRunnable;
    public boolean overflowReserved;
    /**
     * When false, initForMenu sets overflowReserved to true, so the overflow slot is reserved by
     * default.
     */
    public boolean overflowReservedSet;
    public int itemId;
    /**
     * Pixel budget set by initForMenu (half the screen width, less the overflow button's width
     * when reserved) and spent by fitItemsToWidth.
     */
    public int availableWidth;
    /**
     * Action slot count chosen by initForMenu from the screen size: 2, 3, 4 or 5.
     */
    public int itemLimit;
    /**
     * Item id of the last submenu opened by onSubMenuSelected, and the only value written by
     * onSaveInstanceState.
     */
    public int openSubMenuId;
    public int maxWidth;
    public boolean hideExpandedItems;
    /**
     * Scratch map rebuilt in each fitItemsToWidth pass: a group id maps to true while one of its
     * items holds an action slot, which lets later members of that group skip the slot count.
     */
    public final SparseBooleanArray groupVisibility;
    public final ActionRunnable showOverflowAction;

    public ActionMenuPresenter(Context context) {
        systemContext = context;
        inflater = LayoutInflater.from(context);
        menuLayoutRes = R.layout.abc_action_menu_layout;
        itemLayoutRes = R.layout.abc_action_menu_item_layout;
        groupVisibility = new SparseBooleanArray();
        showOverflowAction = new ActionRunnable(this,4);
    }

    /**
     * Builds the view for one item. The item's own action view is used as is unless it is
     * collapsible; otherwise convertView is reused when it is a MenuItemView, and a fresh item
     * layout is inflated when it is not. Both this.menuView and parent must be ActionMenuViews and
     * the inflated layout an ActionMenuItemView, or the casts throw ClassCastException.
     */
    public final View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
        MenuItemView itemView;
        View result = item.getActionView();
        boolean custom = result != null && !item.hasCollapsibleActionView();
        if (!custom) {
            if (convertView instanceof MenuItemView) {
                itemView = (MenuItemView) convertView;
            } else {
                itemView = (MenuItemView) inflater.inflate(itemLayoutRes, parent, false);
            }
            itemView.initialize(item);
            ActionMenuView menuView = (ActionMenuView) this.menuView;
            ActionMenuItemView actionItemView = (ActionMenuItemView) itemView;
            actionItemView.setItemInvoker(menuView);
            // One PopupCallback is created lazily and shared by every item view built here.
            if (popupCallback == null) {
                popupCallback = new PopupCallback(this);
            }
            actionItemView.setPopupCallback(popupCallback);
            result = (View) itemView;
        }
        // Hidden items stay in the view tree but take no space.
        result.setVisibility(item.hidden ? View.GONE : View.VISIBLE);
        ActionMenuView menuView2 = (ActionMenuView) parent;
        ViewGroup.LayoutParams lp = result.getLayoutParams();
        // Params of any other type, null included, are swapped for what ActionMenuView.k returns
        // for them, so the menu view always receives its own params type.
        if (!(lp instanceof ActionMenuLayoutParams)) {
            result.setLayoutParams(ActionMenuView.k(lp));
        }
        return result;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        hideOverflowMenus();
        MenuPopupHelper subMenu = this.subMenuPopup;
        if (subMenu != null && subMenu.isShowing()) {
            subMenu.popup.dismiss();
        }
        MenuPresenterCallback cb = this.callback;
        if (cb != null) {
            cb.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items opens nothing.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuBuilder current = subMenu;
        // Climbs from the selected submenu to the one whose parent is this.menu, because only
        // top-level items have views in menuView. A sub-submenu thus anchors on its top-level
        // ancestor's button, and every menu in between must be a SubMenuBuilder.
        while (true) {
            MenuBuilder parent = current.parentMenu;
            if (parent != this.menu) {
                current = (SubMenuBuilder) parent;
            } else {
                break;
            }
        }
        MenuItemImpl item = current.item;
        ViewGroup menuView = (ViewGroup) this.menuView;
        View anchor = null;
        // Finds the child bound to that top-level item. An item sitting in the overflow has no
        // child, so the method returns false.
        if (menuView != null) {
            int count = menuView.getChildCount();
            int i = 0;
            while (i < count) {
                View child = menuView.getChildAt(i);
                if (!(child instanceof MenuItemView) || ((MenuItemView) child).getItemData() != item) {
                    i++;
                } else {
                    anchor = child;
                    break;
                }
            }
        }
        if (anchor == null) {
            return false;
        }
        // The id saved is that of the submenu actually selected, not of the ancestor used as
        // anchor.
        this.openSubMenuId = subMenu.item.itemId;
        int size = subMenu.items.size();
        boolean topLevel = false;
        int j = 0;
        // Icons are forced on in the popup when any visible item in it has an icon; with none,
        // forceShowIcon stays false.
        while (j < size) {
            MenuItem menuItem = subMenu.getItem(j);
            if (!menuItem.isVisible() || menuItem.getIcon() == null) {
                j++;
            } else {
                topLevel = true;
                break;
            }
        }
        ActionPopupHelper popup = new ActionPopupHelper(this, menuContext, subMenu, anchor);
        subMenuPopup = popup;
        popup.forceShowIcon = topLevel;
        PopupMenuWindow popupMenu = popup.popup;
        if (popupMenu != null) {
            popupMenu.setForceShowIcon(topLevel);
        }
        MenuPopupHelper currentPopup = this.subMenuPopup;
        // A popup that is already showing is left alone; otherwise it opens at offset 0,0 from the
        // anchor, which must be non-null.
        if (!currentPopup.isShowing()) {
            if (currentPopup.anchorView == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            currentPopup.show(0, 0, false, false);
        }
        MenuPresenterCallback cb = this.callback;
        if (cb != null) {
            cb.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public final boolean fitItemsToWidth() {
        ArrayList items;
        int size;
        MenuBuilder menu = this.menu;
        if (menu != null) {
            items = menu.getVisibleItems();
            size = items.size();
        } else {
            items = null;
            size = 0;
        }
        int widthLimit = itemLimit;
        int widthRemaining = availableWidth;
        int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup viewGroup = (ViewGroup) menuView;
        boolean reserveSlot = false;
        int spanCount = 0;
        int alwaysShow = 0;
        int textSpan = 0;
        for (int i = 0; i < size; i++) {
            MenuItemImpl item = (MenuItemImpl) items.get(i);
            if ((item.showAsAction & 2) == 2) {
                spanCount++;
            } else if ((item.showAsAction & 1) == 1) {
                alwaysShow++;
            } else {
                // An item with neither bit belongs in the overflow, so the overflow slot will be
                // needed.
                reserveSlot = true;
            }
            // Any hidden item while hideExpandedItems is set drops the slot count to 0, leaving
            // bit 1 items only the group exception.
            if (hideExpandedItems && item.hidden) {
                widthLimit = 0;
            }
        }
        // The overflow button takes one slot when some item must go to overflow or when the
        // requested action items exceed the slots. Example: itemLimit 3 with one bit 2 item, one
        // bit 1 item and one plain item leaves 3 - 1 - 1 = 1 slot for bit 1 items.
        if (overflowReserved && (reserveSlot || spanCount + alwaysShow > widthLimit)) {
            widthLimit--;
        }
        widthLimit -= spanCount;
        SparseBooleanArray seen = groupVisibility;
        seen.clear();
        int cellSize = 0;
        for (int i = 0; i < size; i++) {
            MenuItemImpl item = (MenuItemImpl) items.get(i);
            boolean unlimitedSpan = (item.showAsAction & 2) == 2;
            int groupId = item.groupId;
            if (unlimitedSpan) {
                View itemView = getItemView(item, null, viewGroup);
                itemView.measure(spec, spec);
                int measured = itemView.getMeasuredWidth();
                widthRemaining -= measured;
                // The first measured width becomes the cell size, which is used below as the
                // overrun tolerance.
                if (cellSize == 0) {
                    cellSize = measured;
                }
                if (groupId != 0) {
                    seen.put(groupId,true);
                }
                item.setIsActionButton(true);
            } else if ((item.showAsAction & 1) == 1) {
                // Once a group-mate holds a slot, this item may claim one even when the count is
                // spent, though it still needs width left.
                boolean groupSeen = seen.get(groupId);
                boolean fitsAny = widthLimit > 0 || groupSeen;
                boolean fits = fitsAny && widthRemaining > 0;
                if (fits) {
                    View itemView = getItemView(item, null, viewGroup);
                    itemView.measure(spec, spec);
                    int measured = itemView.getMeasuredWidth();
                    widthRemaining -= measured;
                    if (cellSize == 0) {
                        cellSize = measured;
                    }
                    // Overrun of less than one cell is tolerated: with 100 px left and a 48 px
                    // cell, an item measuring 130 px leaves -30, and -30 + 48 = 18 > 0, so it
                    // still fits.
                    fits = (widthRemaining + cellSize) > 0;
                }
                if (fits && groupId != 0) {
                    seen.put(groupId,true);
                } else if (groupSeen) {
                    // The group no longer fits: take back its earlier members.
                    seen.put(groupId,false);
                    int j = 0;
                    while (j < i) {
                        MenuItemImpl other = (MenuItemImpl) items.get(j);
                        // Every earlier member of the group is demoted, and those carrying flag
                        // 0x20 give their slot back to the count.
                        int shouldHide = 0x20;
                        if (other.groupId == groupId) {
                            if ((other.flags & shouldHide) == shouldHide) {
                                widthLimit++;
                            }
                            other.setIsActionButton(false);
                        }
                        j++;
                    }
                }
                // Only a fitting item uses up a slot; the count can go below zero when group-mates
                // keep claiming slots.
                if (fits) {
                    widthLimit--;
                }
                item.setIsActionButton(fits);
            } else {
                item.setIsActionButton(false);
            }
        }
        // Always reports success; the outcome is left on the items.
        return true;
    }

    @Override
    public final boolean shouldIncludeItem(MenuItemImpl item) {
        return false;
    }

    /**
     * Cancels a queued overflow show if one is pending on the menu view and returns true;
     * otherwise dismisses the overflow popup if it is showing. It returns true whenever an
     * overflow popup exists, showing or not, and false when there is neither a pending post nor a
     * popup.
     */
    public final boolean hideOverflowMenus() {
        ResultDispatcher runnable = this.postedOverflowRunnable;
        if (runnable == null || this.menuView == null) {
            MenuPopupHelper popup = this.overflowPopup;
            if (popup != null) {
                if (popup.isShowing()) {
                    popup.popup.dismiss();
                    return true;
                }
                return true;
            }
            return false;
        }
        ((View) this.menuView).removeCallbacks(runnable);
        this.postedOverflowRunnable = null;
        return true;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            int id = ((SavedState) state).openSubMenuId;
            if (id > 0) {
                MenuItem item = menu.findItem(id);
                if (item != null) {
                    onSubMenuSelected((SubMenuBuilder) item.getSubMenu());
                }
            }
        }
    }

    @Override
    public final int getId() {
        return itemId;
    }

    @Override
    public final boolean onItemSelected(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        ArrayList actionItems;
        ViewGroup viewGroup = (ViewGroup) menuView;
        if (viewGroup != null) {
            int childIndex = 0;
            MenuBuilder menu = this.menu;
            if (menu != null) {
                menu.flagActionItems();
                ArrayList visibleItems = menu.getVisibleItems();
                int count = visibleItems.size();
                for (int i = 0; i < count; i++) {
                    MenuItemImpl item = (MenuItemImpl) visibleItems.get(i);
                    // Only items carrying flag 0x20 get a view here; childIndex counts the views
                    // placed so far and is the position the next one goes into.
                    int actionButtonFlag = 0x20;
                    if ((item.flags & actionButtonFlag) == actionButtonFlag) {
                        View existingView = viewGroup.getChildAt(childIndex);
                        // Remembers which item the child at this position showed, to tell whether
                        // getItemView rebound it to another item.
                        MenuItemImpl itemData = existingView instanceof MenuItemView ? ((MenuItemView) existingView).getItemData() : null;
                        View itemView = getItemView(item, existingView, viewGroup);
                        if (item != itemData) {
                            // A view now showing a different item drops any pressed state and
                            // finishes its drawable transitions, so the old item's feedback does
                            // not carry over.
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        if (itemView != existingView) {
                            // A view that is not the current child, such as a newly inflated one
                            // or an action view living elsewhere, is detached from its parent
                            // before being inserted at childIndex.
                            ViewParent parent = itemView.getParent();
                            ViewGroup viewGroupParent = (ViewGroup) parent;
                            if (viewGroupParent != null) {
                                viewGroupParent.removeView(itemView);
                            }
                            ((ViewGroup) menuView).addView(itemView, childIndex);
                        }
                        childIndex++;
                    }
                }
            }
            // Everything past the placed views is removed, except the overflow button, which is
            // stepped over.
            while (childIndex < viewGroup.getChildCount()) {
                View child = viewGroup.getChildAt(childIndex);
                if (child == overflowButton) {
                    childIndex++;
                } else {
                    viewGroup.removeViewAt(childIndex);
                }
            }
        }
        ((View) menuView).requestLayout();
        MenuBuilder menu = this.menu;
        if (menu != null) {
            menu.flagActionItems();
            actionItems = menu.actionItems;
            MenuParent menuParent;
            int count = actionItems.size();
            for (int i = 0; i < count; i++) {
                MenuItemImpl item = (MenuItemImpl) actionItems.get(i);
                menuParent = item.menuParent;
            }
        }
        boolean showOverflow = false;
        actionItems = null;
        menu = this.menu;
        if (menu != null) {
            menu.flagActionItems();
            actionItems = menu.nonActionItems;
        }
        // Overflow is shown only when reserved and the menu has non-action items, and a single one
        // counts only if it is not hidden. Example: one hidden item gives no button, while two
        // items of any kind give one.
        if (overflowReserved && actionItems != null) {
            int count = actionItems.size();
            if (count == 1) {
                showOverflow = !((MenuItemImpl) actionItems.get(0)).hidden;
            } else if (count > 0) {
                showOverflow = true;
            }
        }
        if (showOverflow) {
            // Created lazily with the system context and reused afterwards.
            if (overflowButton == null) {
                overflowButton = new OverflowMenuButton(this, systemContext);
            }
            ViewGroup parent = (ViewGroup) overflowButton.getParent();
            // Moved from any other parent into menuView with layout params marked as the overflow
            // button; a button already in menuView is left where it is.
            if (parent != menuView) {
                if (parent != null) {
                    parent.removeView(overflowButton);
                }
                ActionMenuView builtView = (ActionMenuView) menuView;
                OverflowMenuButton button = overflowButton;
                ActionMenuLayoutParams lp = ActionMenuView.j();
                lp.isOverflowButton = true;
                builtView.addView(button, lp);
            }
        } else {
            View button = overflowButton;
            // Without overflow, the button is removed only if menuView is its parent, and the
            // instance is kept for later.
            if (button != null) {
                ViewParent parent = button.getParent();
                if (parent == menuView) {
                    ((ViewGroup) menuView).removeView(overflowButton);
                }
            }
        }
        ((ActionMenuView) menuView).setOverflowReserved(overflowReserved);
    }

    public final boolean isOverflowMenuShowing() {
        MenuPopupHelper popup = overflowPopup;
        return popup != null && popup.isShowing();
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        menuContext = context;
        LayoutInflater.from(context);
        this.menu = menu;
        Resources res = context.getResources();
        if (!overflowReservedSet) {
            overflowReserved = true;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The budget starts at half the display width in pixels, for example 540 on a 1080 px wide
        // screen.
        maxWidth = metrics.widthPixels / 2;
        Configuration config = context.getResources().getConfiguration();
        int screenWidth = config.screenWidthDp;
        int screenHeight = config.screenHeightDp;
        int smallestWidth = config.smallestScreenWidthDp;
        // Number of action buttons allowed for the current screen size.
        if (smallestWidth > 600 || screenWidth > 600
                || (screenWidth > 960 && screenHeight > 720)
                || (screenWidth > 720 && screenHeight > 960)) {
            // A smallest width or current width over 600 dp gives 5 slots, for example a 720 dp
            // tablet.
            itemLimit = 5;
        } else if (screenWidth < 500 &&
                (screenWidth <= 640 || screenHeight <= 480) &&
                (screenWidth <= 480 || screenHeight <= 640)) {
            // On narrow screens, a 411 x 800 dp phone passes every test and gets 3, while a 320 dp
            // wide one gets 2; the 360 dp cutoff divides them.
            itemLimit = screenWidth >= 360 ? 3 : 2;
        } else {
            // Widths from 500 to 600 dp land here, as does a 490 x 700 dp window, which fails the
            // last test because 490 > 480 and 700 > 640.
            itemLimit = 4;
        }
        int width = maxWidth;
        if (overflowReserved) {
            // The button is built and measured only once; later calls reuse its earlier measured
            // width.
            if (overflowButton == null) {
                OverflowMenuButton button;
                button = new OverflowMenuButton(this, systemContext);
                overflowButton = button;
                if (overflowIconPending) {
                    button.setImageDrawable(overflowIcon);
                    overflowIcon = null;
                    overflowIconPending = false;
                }
                int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
                overflowButton.measure(spec, spec);
            }
            // Example: a 540 px half width with a 96 px overflow button leaves 444 px for action
            // items.
            width -= overflowButton.getMeasuredWidth();
        } else {
            // Without a reserved overflow slot, any existing button is dropped.
            overflowButton = null;
        }
        availableWidth = width;
        float density = res.getDisplayMetrics().density;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Only the open submenu's id is saved; the popups themselves are rebuilt on restore.
        SavedState state = new SavedState();
        state.openSubMenuId = openSubMenuId;
        return state;
    }

    /**
     * Queues the overflow popup rather than showing it directly. It returns false when overflow is
     * not reserved, the popup already shows, menu or menuView is missing, a post is already
     * pending, or there are no non-action items.
     */
    public final boolean showOverflowMenu() {
        if (!overflowReserved || isOverflowMenuShowing()) {
            return false;
        }
        MenuBuilder menu = this.menu;
        if (menu != null && menuView != null && postedOverflowRunnable == null) {
            menu.flagActionItems();
            if (!menu.nonActionItems.isEmpty()) {
                ActionPopupHelper popup = new ActionPopupHelper(this, menuContext, this.menu, overflowButton);
                // The popup, anchored on overflowButton, is wrapped in a ResultDispatcher posted
                // to menuView so it runs on a later pass of the view's message queue;
                // hideOverflowMenus can remove it before then.
                postedOverflowRunnable = new ResultDispatcher(2,this,popup,false);
                ((View) menuView).post(postedOverflowRunnable);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCallback(MenuPresenterCallback callback) {
        throw null;
    }
}
