// Stand-in for com.google.android.gms.ads.mediation.UnifiedNativeAdMapper: keeps the native ad's assets.
package com.google.android.gms.ads.mediation;

import java.util.List;

/**
 * Only keeps what is set in public fields, with no getters and none of the SDK's trackViews,
 * handleClick or recordImpression methods.
 */
public abstract class UnifiedNativeAdMapper {
    public String headline;
    public List images;
    public String body;
    public Object icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Object mediaContent;
    public Object extras;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setImages(List images) {
        this.images = images;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void zzd(Object mediaContent) {
        this.mediaContent = mediaContent;
    }

    public void zze(Object extras) {
        this.extras = extras;
    }

    public void setOverrideImpressionRecording(boolean override) {
        this.overrideImpressionRecording = override;
    }

    public void setOverrideClickHandling(boolean override) {
        this.overrideClickHandling = override;
    }
}
