// Stand-in for com.google.android.gms.ads.AdRequest (plain ad stand-in: no network).
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    public final String requestAgent;

    public AdRequest(Builder builder) {
        this.requestAgent = builder.requestAgent;
    }

    /**
     * Only the request agent is kept, unlike the SDK builder.
     */
    public static class Builder {
        public String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
