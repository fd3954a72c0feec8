// Stand-in for com.google.android.gms.ads.LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public final String responseInfo;

    public LoadAdError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public LoadAdError(int code, String message, String domain, String responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    /**
     * A String here; the SDK returns a ResponseInfo object.
     */
    public String getResponseInfo() {
        return responseInfo;
    }
}
