package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lantevo.hackin_1861.tuberoyiyo1861.acesoriosapache;

/**
 * Banner events of the accessories page: shown when loaded, retried later when it fails.
 */
public final class AdListenerCallback extends AdListener {
    public final acesoriosapache activity;
    public final int kind;

    public AdListenerCallback(acesoriosapache activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        if (activity.adView != null) activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.scheduleAdRetry();
    }
}
