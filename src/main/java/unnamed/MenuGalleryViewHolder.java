/*
 * Looks up the views of one gallery cell once, when the holder is created, so binding code can set
 * them without searching the layout again. The cell's root view is used as the card itself, and
 * the accent, glow and badge views are kept ready for styling each tool.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

/**
 * Views of one main-menu gallery cell (layout item_main_menu_gallery).
 */
public final class MenuGalleryViewHolder extends ItemViewHolder {
    public final View card;
    public final TextView title;
    public final ImageView icon;
    public final View accentBar;
    public final View glow;
    public final View accentStrong;
    public final View accentSoft;
    public final TextView badge;

    public MenuGalleryViewHolder(View itemView) {
        super(itemView);
        // card is the same object as itemView, not a child found by id.
        this.card = itemView;
        this.title = (TextView) itemView.findViewById(R.id.menu_gallery_title);
        this.icon = (ImageView) itemView.findViewById(R.id.menu_gallery_icon);
        this.accentBar = itemView.findViewById(R.id.menu_gallery_accent_bar);
        this.glow = itemView.findViewById(R.id.menu_gallery_glow);
        this.accentStrong = itemView.findViewById(R.id.menu_gallery_accent_strong);
        this.accentSoft = itemView.findViewById(R.id.menu_gallery_accent_soft);
        this.badge = (TextView) itemView.findViewById(R.id.menu_gallery_badge);
    }
}
