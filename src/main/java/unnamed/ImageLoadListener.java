/*
 * Reacts to image load results for two kinds of view holder. Kind 0 is a notification row with a
 * loading view and a message view, and any other kind is a holder with a single image view. Both
 * callbacks return false in every branch.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.lantevo.yiyo1861.tuberoyiyo.R;

public final class ImageLoadListener implements ImageRequestListener {
    public final int kind;
    public final Object target;

    public ImageLoadListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ImageRequestListener
    public final boolean onLoadFailed(ImageLoadException exception, Object model, ImageTarget imageTarget, boolean isFirstResource) {
        // On failure, kind 0 hides the loading view and shows the notification image error text,
        // while other kinds hide the image.
        switch (this.kind) {
            case 0:
                NotificationViewHolder holder = (NotificationViewHolder) this.target;
                holder.loadingView.setVisibility(View.GONE);
                holder.messageView.setText(R.string.notifications_image_error);
                return false;
            default:
                ((ImageViewHolder) this.target).imageView.setVisibility(View.GONE);
                return false;
        }
    }

    @Override // unnamed.ImageRequestListener
    public final boolean onResourceReady(Object resource, Object model, ImageTarget imageTarget, ImageDataSource dataSource, boolean isFirstResource) {
        // On success, kind 0 hides the message view and other kinds change nothing; the loaded
        // resource itself is not used here.
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) resource;
                ((NotificationViewHolder) this.target).messageView.setVisibility(View.GONE);
                return false;
            default:
                Drawable drawable2 = (Drawable) resource;
                return false;
        }
    }
}
