/*
 * Receives Google Mobile Ads callbacks and routes each one by the mode its constructor fixed. In
 * mode 0 it watches one banner AdView for its AdManager. There it logs lifecycle events and reads
 * the request time from bannerRequestTimes to report load latency. On a failure it walks the
 * manager's chain of unit ids, keeping its place in bannerLoadCounts, and posts a delayed load of
 * the next unit; a successful load resets that place and moves bannerCursor past the unit that
 * worked. Mode 1 forwards events and native ad callbacks to a MediationNativeListener with its
 * adapter, and mode 2 only asks its screen to retry the banner after a failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzf;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.formats.zzi;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbhk;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Ad listener with three modes: mode 0 logs banner lifecycle events and schedules
 * fallback ad units on failure, mode 1 forwards events to a mediation native listener, mode 2
 * retries a web tool screen's banner after a failure.
 */
public final class BannerAdListener extends AdListener implements zzi, zzg, zzf {
    /**
     * Set once by the constructor that was used: 0 is the banner, 1 is the mediated native ad and
     * 2 is the screen retry; every callback switches on it.
     */
    public final int mode;
    /**
     * The type depends on mode: the AdView in mode 0, the AbstractAdViewAdapter in mode 1, and the
     * boxed kind int in mode 2, which no method here reads.
     */
    public final Object adapter;
    /**
     * The type depends on mode: the AdManager in mode 0, the MediationNativeListener in mode 1,
     * and the screen Activity in mode 2; the casts in each branch rely on this pairing.
     */
    public final Object listener;

    // Constructor for mediated native ads
    public BannerAdListener(AbstractAdViewAdapter adapter, MediationNativeListener listener) {
        this.mode = 1;
        this.adapter = adapter;
        this.listener = listener;
    }

    // Constructor for the banner of a web tool screen (frabricacion_de_trunios_3d, tabta_de_injerto_3d)
    public BannerAdListener(android.app.Activity screen, int kind) {
        this.mode = 2;
        this.listener = screen;
        this.adapter = kind;
    }

    // Constructor for standard banner ads
    public BannerAdListener(AdManager adManager, AdView adView) {
        this.mode = 0;
        this.listener = adManager;
        this.adapter = adView;

    }

    private final void noOp() {
    }

    public void onAdClicked() {
        switch (this.mode) {
            // The banner adds nothing of its own on click and leaves it to the base AdListener;
            // mode 2 ignores clicks.
            case 0:
                super.onAdClicked();
                break;
            case 1:
                ((MediationNativeListener) this.listener).onAdClicked((AbstractAdViewAdapter) this.adapter);
                break;
            default:
                break;
        }
    }


    public final void onAdClosed() {
        switch (this.mode) {
            case 0:
                AdLifecycleLogger.logAdLifecycle(((AdView) this.adapter)
                        .getContext(), "banner", "dismiss");
                Log.d("TG_ADFLOW", "banner closed");
                break;
            case 1:
                ((MediationNativeListener) this.listener)
                        .onAdClosed((AbstractAdViewAdapter) this.adapter);
                break;
            default:
                break;
        }
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Context context;

        switch (this.mode) {
            // The screen must be one of the two activity types cast here, since anything else
            // fails the cast in the else branch.
            case 2:
                // a web tool screen tries its banner again later
                if (this.listener instanceof com.lantevo.hackin_1861.tuberoyiyo1861.tabta_de_injerto_3d) {
                    ((com.lantevo.hackin_1861.tuberoyiyo1861.tabta_de_injerto_3d) this.listener).scheduleAdRetry();
                } else {
                    ((com.lantevo.hackin_1861.tuberoyiyo1861.frabricacion_de_trunios_3d) this.listener).scheduleBannerRetry();
                }
                return;
            case 0:
                AdManager adm = (AdManager) this.listener;
                AdView adView1 = (AdView) this.adapter;
                context = adView1.getContext();
                // Only ERROR_CODE_NO_FILL is logged as no_fill; every other error code is logged
                // as show_error.
                AdLifecycleLogger.logAdLifecycle(context, "banner", loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL ? "no_fill" : "show_error");
                Long fetchTime = (Long) adm.bannerRequestTimes.get(System.identityHashCode(adView1));
                // Elapsed time is -1 when no request time was recorded for this view or the stored
                // time is not positive.
                long elapsed = (fetchTime != null && fetchTime > 0) ? System.currentTimeMillis() - fetchTime : -1;
                Log.e("TG_ADFLOW", "banner fail elapsedMs=" + elapsed + " code=" + loadAdError.getCode() + " msg=" + loadAdError.getMessage() + " domain=" + loadAdError.getDomain() + " responseInfo=" + loadAdError.getResponseInfo() + " unitId=" + adView1.getAdUnitId());
                // Stage the next fallback chain unit
                int id = System.identityHashCode(adView1);
                ConcurrentHashMap<Integer, Integer> loadCounts = adm.bannerLoadCounts;
                Activity host = (Activity) adm.bannerHosts.get(id);
                // A fallback is tried only while the view's host activity is known and still
                // alive; otherwise the failure is just logged.
                if (host != null && AdManager.isActivityAlive(host)) {
                    String[] chain = adm.getBannerUnitIds(host);
                    // A chain of one unit has nothing to fall back to.
                    if (chain.length > 1) {
                        int prev = loadCounts.get(id) != null ? loadCounts.get(id) : 0;
                        int next = prev + 1;
                        // Example with a chain of 3: a stored count of 0 gives next 1 (logged as
                        // unit[2/3]), a count of 1 gives 2, and a count of 2 gives 3, which is 3
                        // or more, so the chain is exhausted and the count stays at 2.
                        if (next >= chain.length) {
                            Log.d("TG_ADFLOW", "banner fallback exhausted for view=" + id);
                        } else {
                            loadCounts.put(id, next);
                            String nextUnit = adm.pickBannerUnitId(host, adView1, next);
                            // The count is already advanced here, so if the picked unit is null or
                            // the same as the current one, nothing is posted and the next failure
                            // moves on past it.
                            if (nextUnit != null && !nextUnit.equals(adView1.getAdUnitId())) {
                                long delay = 5000L;
                                Log.d("TG_ADFLOW", "banner fallback scheduled in " + delay + "ms for unit[" + (next + 1) + "/" + chain.length + "]=" + nextUnit);
                                // The load of the next unit waits 5000 ms on the manager's main
                                // handler and is given the view, its key, its host and the new
                                // unit id.
                                adm.mainHandler.postDelayed(new PlaybackStartTask(adm, id, host, adView1, nextUnit), delay);
                            }
                        }
                    }
                }
                break;
            // Errors are passed on unchanged to the mediation listener with its adapter.
            case 1:
                ((MediationNativeListener) this.listener)
                        .onAdFailedToLoad((AbstractAdViewAdapter) this.adapter, loadAdError);
                break;
            default:
                break;
        }
    }

    /**
     * Called when an impression is recorded for an ad.
     */
    public final void onAdImpression() {
        AdView adView;
        Context context;

        switch (this.mode) {
            // An impression is logged as show, and the unit id is logged with it.
            case 0:
                adView = (AdView) this.adapter;
                context = adView.getContext();
                AdLifecycleLogger.logAdLifecycle(context, "banner", "show");
                Log.d("TG_ADFLOW", "banner impression unitId=" + adView.getAdUnitId());
                break;
            case 1:
                ((MediationNativeListener) this.listener)
                        .onAdImpression((AbstractAdViewAdapter) this.adapter);
                break;
            default:
                break;
        }
    }

    /**
     * Called when an ad is loaded.
     */
    public final void onAdLoaded() {
        int index;
        // Only mode 0 acts here; a mediated native load arrives through zza instead.
        switch (this.mode) {
            case 0:
                AdLifecycleLogger.logAdLifecycle(((AdView) this.adapter)
                        .getContext(), "banner", "loaded");
                AdManager adm = (AdManager) this.listener;
                AdView adView = (AdView) this.adapter;
                if (adView != null) {
                    int id = System.identityHashCode(adView);
                    // Resetting the count to 0 means the next failure starts the fallback again at
                    // the second unit of the chain.
                    adm.bannerLoadCounts.put(id, 0);
                    String unitId = adView.getAdUnitId();
                    if (unitId != null) {
                        Activity newHost = (Activity) adm.bannerHosts.get(id);
                        if (newHost != null) {
                            String[] chain = adm.getBannerUnitIds(newHost);
                            index = 0;
                            // Example for a chain [A, B, C]: if B loaded (index 1), the cursor
                            // becomes 2; if C loaded (index 2), it becomes 3 % 3 = 0, which wraps
                            // to the start. If the unit is not in the chain, the cursor is left as
                            // it was.
                            while (index < chain.length) {
                                if (unitId.equals(chain[index])) {
                                    // The cursor is written under the manager's lock, and break
                                    // stops the loop at the first matching unit.
                                    synchronized (adm) {
                                        adm.bannerCursor = (index + 1) % chain.length;
                                        break;
                                    }
                                }
                                index++;
                            }
                        }
                    }
                }
                Long fetchTime = (Long) ((AdManager) this.listener).bannerRequestTimes
                        .get(System.identityHashCode((AdView) this.adapter));
                long elapsed = (fetchTime != null && fetchTime > 0) ? System.currentTimeMillis() - fetchTime : -1;
                // Width and height are the view's pixel size at the moment of loading.
                Log.d("TG_ADFLOW", "banner loaded elapsedMs=" + elapsed
                        + " unitId=" + ((AdView) this.adapter).getAdUnitId()
                        + " sizePx=" + ((AdView) this.adapter).getWidth()
                        + "x" + ((AdView) this.adapter).getHeight());
                break;
            default:
                break;
        }
    }


    /**
     * Called when an ad opens an overlay that covers the screen.
     */
    public final void onAdOpened() {
        switch (this.mode) {
            case 0:
                Log.d("TG_ADFLOW", "banner opened");
                break;
            case 1:
                ((MediationNativeListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.adapter);
                break;
            default:
                break;
        }
    }

    /**
     * Copies every field of the native ad into a new AdapterNativeAdMapper and reports it as
     * loaded to the mediation listener. Setting both override flags to true tells the SDK that the
     * mapper handles impression recording and clicks. This only works in mode 1, because of the
     * casts.
     */
    public void zza(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAdMapper unifiedNativeAdMapper = new AdapterNativeAdMapper();
        unifiedNativeAdMapper.setHeadline(unifiedNativeAd.zzh());
        unifiedNativeAdMapper.setImages(unifiedNativeAd.zzk());
        unifiedNativeAdMapper.setBody(unifiedNativeAd.zzf());
        unifiedNativeAdMapper.setIcon(unifiedNativeAd.zzb());
        unifiedNativeAdMapper.setCallToAction(unifiedNativeAd.zzg());
        unifiedNativeAdMapper.setAdvertiser(unifiedNativeAd.zze());
        unifiedNativeAdMapper.setStarRating(unifiedNativeAd.zzc());
        unifiedNativeAdMapper.setStore(unifiedNativeAd.zzj());
        unifiedNativeAdMapper.setPrice(unifiedNativeAd.zzi());
        unifiedNativeAdMapper.zzd(unifiedNativeAd.zzd());
        unifiedNativeAdMapper.setOverrideImpressionRecording(true);
        unifiedNativeAdMapper.setOverrideClickHandling(true);
        unifiedNativeAdMapper.zze(unifiedNativeAd.zza());
        ((MediationNativeListener) this.listener).onAdLoaded((AbstractAdViewAdapter) this.adapter, (UnifiedNativeAdMapper) unifiedNativeAdMapper);
    }

    /**
     * Passes the zzbhk and string straight to the mediation listener with the adapter; only valid
     * in mode 1.
     */
    public void zzb(zzbhk zzbhk, String str) {
        ((MediationNativeListener) this.listener).zze((AbstractAdViewAdapter) this.adapter, zzbhk, str);
    }

    /**
     * Passes the zzbhk to the mediation listener with the adapter; only valid in mode 1.
     */
    public void zzc(zzbhk zzbhk) {
        ((MediationNativeListener) this.listener).zzd((AbstractAdViewAdapter) this.adapter, zzbhk);
    }

}
