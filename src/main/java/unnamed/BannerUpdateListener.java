/*
 * Handles the update dialog's button. When the activity has an update manager, it runs the in-app
 * update check with the installed, required and recommended values captured at construction;
 * otherwise it opens the app's store listing.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lantevo.hackin_1861.tuberoyiyo1861.MainActivityPrincipal;

/**
 * "Actualizar" of the recommended-update banner: the Play update flow when the helper exists,
 * else the store page.
 */
public final class BannerUpdateListener implements DialogInterface.OnClickListener {
    public final MainActivityPrincipal activity;
    public final int installed;
    public final int required;
    public final int recommended;

    public BannerUpdateListener(MainActivityPrincipal activity, int installed, int required, int recommended) {
        this.activity = activity;
        this.installed = installed;
        this.required = required;
        this.recommended = recommended;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (activity.updateManager != null) {
            activity.updateManager.checkForUpdate(installed, required, recommended);
            return;
        }
        // The market: link needs a store app; if starting it throws, the same listing opens as a
        // web page instead.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (Throwable t) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
