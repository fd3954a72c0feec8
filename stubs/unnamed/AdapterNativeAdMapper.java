// Stand-in for Google Mobile Ads internals.
package unnamed;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/**
 * Native ad mapper of the ad view adapter: holds the native ad's assets for the mediation
 * listener.
 */
public final class AdapterNativeAdMapper extends UnifiedNativeAdMapper {
}
