package unnamed;

import android.view.View;

/**
 * Keeps a banner's parent padded by the banner's height while the banner shows.
 */
public final class BannerLayoutListener implements View.OnLayoutChangeListener {
    public final AdManager manager;
    public final int key;

    public BannerLayoutListener(AdManager manager, int key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom - top != oldBottom - oldTop) {
            manager.updateBannerPadding(key, v.getVisibility() == View.VISIBLE);
        }
    }
}
