// Stand-in for Material Components internals.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Drawer panel of the main menu: a header area above one row per item of its Menu. Rows are
 * rebuilt from the menu by refreshItems (the drawer calls it when it opens).
 */
public final class DrawerNavigationView extends FrameLayout {
    public final HeaderHolder presenter;
    public final Menu menu;
    public MenuItemListener listener;
    public ColorStateList itemTextColor;
    public ColorStateList itemIconTint;
    public Drawable itemBackground;
    public int itemHorizontalPadding;
    public int itemVerticalPadding;
    public int itemIconPadding;
    public int itemMaxLines = 1;
    public int itemTextAppearance;

    /** One drawer row; the class name marks it for principal.attachDrawerItemAnimations. */
    public static final class NavigationMenuItemView extends LinearLayout {
        public NavigationMenuItemView(Context context) {
            super(context);
        }
    }

    public DrawerNavigationView(Context context) {
        super(context);
        ScrollView scroll = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        LinearLayout items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        column.addView(header);
        column.addView(items);
        scroll.addView(column);
        addView(scroll, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        presenter = new HeaderHolder(header, items);
        menu = new PopupMenu(context, this).getMenu();
    }

    public final Menu getMenu() {
        return menu;
    }

    public final void setNavigationItemSelectedListener(MenuItemListener listener) {
        this.listener = listener;
    }

    /**
     * Like the other item setters, this only stores the value for the next refreshItems, while
     * NavigationView restyles its shown rows at once.
     */
    public final void setItemIconTintList(ColorStateList tint) {
        this.itemIconTint = tint;
    }

    public final void setItemTextColor(ColorStateList color) {
        this.itemTextColor = color;
    }

    public final void setItemBackground(Drawable background) {
        this.itemBackground = background;
    }

    public final void setItemHorizontalPadding(int padding) {
        this.itemHorizontalPadding = padding;
    }

    public final void setItemVerticalPadding(int padding) {
        this.itemVerticalPadding = padding;
    }

    public final void setItemIconPadding(int padding) {
        this.itemIconPadding = padding;
    }

    public final void setItemMaxLines(int lines) {
        this.itemMaxLines = lines;
    }

    public final void setItemTextAppearance(int resId) {
        this.itemTextAppearance = resId;
    }

    /**
     * Rows change only when this runs, and checked items get no highlight. Material's
     * NavigationView updates its rows as the menu changes and marks the checked item.
     */
    public final void refreshItems() {
        LinearLayout items = presenter.menuView;
        items.removeAllViews();
        Context context = getContext();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            NavigationMenuItemView row = new NavigationMenuItemView(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(itemHorizontalPadding, itemVerticalPadding, itemHorizontalPadding, itemVerticalPadding);
            if (itemBackground != null && itemBackground.getConstantState() != null) {
                row.setBackground(itemBackground.getConstantState().newDrawable());
            }
            if (item.getIcon() != null) {
                ImageView icon = new ImageView(context);
                icon.setImageDrawable(item.getIcon());
                if (itemIconTint != null) icon.setImageTintList(itemIconTint);
                icon.setPadding(0, 0, itemIconPadding, 0);
                row.addView(icon);
            }
            TextView title = new TextView(context);
            if (itemTextAppearance != 0) title.setTextAppearance(itemTextAppearance);
            title.setText(item.getTitle());
            title.setMaxLines(itemMaxLines);
            if (itemTextColor != null) title.setTextColor(itemTextColor);
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            View action = item.getActionView();
            if (action != null) {
                if (action.getParent() instanceof ViewGroup) ((ViewGroup) action.getParent()).removeView(action);
                row.addView(action);
            }
            row.setOnClickListener(new ItemClick(this, item));
            items.addView(row);
        }
    }

    /** Hands a row tap to the selected-item listener. */
    public static final class ItemClick implements View.OnClickListener {
        public final DrawerNavigationView owner;
        public final MenuItem item;

        public ItemClick(DrawerNavigationView owner, MenuItem item) {
            this.owner = owner;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            if (owner.listener != null) owner.listener.onMenuItemSelected(item);
        }
    }
}
