/*
 * Binds a list of ActionRunner menu items into grid cards. Cell height, text sizes, margins and
 * badge wording vary with the span count, and colors, alpha and blur come from the theme,
 * normalized once in the constructor. Stable ids are derived from item names. Each bind resets
 * text, tints, layout, listeners and content description, so a recycled holder gets fresh values
 * for all of these.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.ArrayList;

public final class MenuGalleryAdapter extends ItemAdapter {
    public final ArrayList items;
    public final int spanCount;
    public final ThemeSpec palette;

    public MenuGalleryAdapter(ArrayList items, int spanCount, ThemeSpec themeSpec) {
        this.items = items;
        // The span is clamped to at least 2. For example, 0 or 1 become 2, and 5 stays 5.
        this.spanCount = Math.max(2, spanCount);
        this.palette = themeSpec.normalized();
        enableStableIds();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is the name's hash code, so two items with the same name share an id.
        return ((ActionRunner) this.items.get(position)).name.hashCode();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        MenuGalleryViewHolder holder = (MenuGalleryViewHolder) viewHolder;
        ActionRunner menuItem = (ActionRunner) this.items.get(position);
        TextView title = holder.title;
        title.setText(menuItem.name);
        ImageView icon = holder.icon;
        icon.setImageDrawable(menuItem.icon);
        ThemeSpec themeSpec = this.palette;
        icon.setImageAlpha(themeSpec.alpha);
        holder.accentBar.setBackgroundColor(menuItem.color);
        holder.glow.setBackgroundTintList(ColorStateList.valueOf(menuItem.color));
        // Dividing by 255.0f maps a 0–255 value onto the 0–1 range setAlpha takes. For example,
        // 128 gives about 0.5.
        holder.glow.setAlpha(WebUtils.glowAlpha(themeSpec) / 255.0f);
        View card = holder.card;
        card.setBackground(WebUtils.cardBackground(menuItem.color, themeSpec, card.getResources().getDisplayMetrics().density));
        holder.accentStrong.setBackgroundTintList(ColorStateList.valueOf(ColorMath.blend(menuItem.color, themeSpec.brightness)));
        // The soft accent's blend amount is capped at 150. For example, a brightness of 200 gives
        // 150, and 90 stays 90.
        holder.accentSoft.setBackgroundTintList(ColorStateList.valueOf(ColorMath.blend(menuItem.color, Math.min(150, themeSpec.normalized().brightness))));
        TextView badge = holder.badge;
        int span = this.spanCount;
        boolean pro = menuItem.pro;
        // At a span of 4 or more, non-pro items get the short label LIBRE. Narrower spans use the
        // longer HERRAMIENTA labels, with PRO added for pro items.
        badge.setText(span >= 4 ? (pro ? "" : "LIBRE") : (pro ? "HERRAMIENTA PRO" : "HERRAMIENTA"));
        // The color int -1 is 0xFFFFFFFF, opaque white.
        badge.setTextColor(pro ? -1 : ColorMath.blend(menuItem.color, 255));
        badge.setBackgroundTintList(ColorStateList.valueOf(ColorMath.blend(menuItem.color, pro ? 128 : 56)));
        View cell = holder.card;
        ViewGroup.LayoutParams layoutParams = cell.getLayoutParams();
        // Sizing is skipped when the cell has no layout params yet. Otherwise the height is the dp
        // value times the density. For example, span 3 at density 2.0 gives 190 × 2 = 380 px.
        if (layoutParams != null) {
            // Cell height in dp depends on the span count.
            layoutParams.height = Math.round((span >= 4 ? 166 : span == 3 ? 190 : 220) * cell.getResources().getDisplayMetrics().density);
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                int round = Math.round(themeSpec.radius * cell.getResources().getDisplayMetrics().density);
                // Half the radius goes on every side, so neighbouring cells sit a full radius
                // apart. For example, radius 12 at density 2 gives 24 px, which is 12 per side.
                int margin = round / 2;
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(margin, margin, margin, margin);
            }
            // The params are reassigned so the view requests a new layout with the changed size.
            cell.setLayoutParams(layoutParams);
        }
        float titleSize = span >= 4 ? 10.0f : span == 3 ? 12.0f : 14.0f;
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the title scales with the user's font setting.
        title.setTextSize(2, titleSize);
        float badgeSize = span >= 4 ? 8.0f : span == 3 ? 9.0f : 10.0f;
        badge.setTextSize(2, badgeSize);
        // 0 selects BREAK_STRATEGY_SIMPLE here and HYPHENATION_FREQUENCY_NONE on the next line, so
        // words wrap without hyphens.
        title.setBreakStrategy(0);
        title.setHyphenationFrequency(0);
        cell.setOnClickListener(new ActionClickListener3(menuItem, 7));
        int blur = themeSpec.normalized().blur;
        cell.setOnTouchListener(new TouchGlowListener(blur, menuItem.color, themeSpec));
        ParcelWriter.styleView(cell);
        themeSpec.normalized();
        cell.setContentDescription(menuItem.name);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent supplies layout params without the view being added
        // to it.
        return new MenuGalleryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_menu_gallery, parent, false));
    }
}
