// Stand-in for com.google.android.gms.ads.mediation.MediationNativeListener (zzd/zze = custom template ad loaded/clicked).
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.zzbhk;

/**
 * Methods take AbstractAdViewAdapter here, where the SDK's take the wider MediationNativeAdapter.
 */
public interface MediationNativeListener {
    void onAdClicked(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadAdError error);

    void onAdImpression(AbstractAdViewAdapter adapter);

    void onAdLoaded(AbstractAdViewAdapter adapter, UnifiedNativeAdMapper mapper);

    void onAdOpened(AbstractAdViewAdapter adapter);

    void zzd(AbstractAdViewAdapter adapter, zzbhk customTemplateAd);

    void zze(AbstractAdViewAdapter adapter, zzbhk customTemplateAd, String assetName);
}
