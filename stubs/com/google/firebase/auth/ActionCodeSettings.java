// Stand-in for com.google.firebase.auth.ActionCodeSettings: where a password-reset link leads.
package com.google.firebase.auth;

public class ActionCodeSettings {
    public final String url;
    public final boolean handleCodeInApp;
    public final String linkDomain;
    public final String androidPackageName;

    ActionCodeSettings(Builder b) {
        url = b.url;
        handleCodeInApp = b.handleCodeInApp;
        linkDomain = b.linkDomain;
        androidPackageName = b.androidPackageName;
    }

    public static Builder newBuilder() { return new Builder(); }

    public String getUrl() { return url; }

    public static class Builder {
        String url;
        boolean handleCodeInApp;
        String linkDomain;
        String androidPackageName;

        public Builder setUrl(String url) { this.url = url; return this; }

        public Builder setHandleCodeInApp(boolean v) { handleCodeInApp = v; return this; }

        public Builder setLinkDomain(String d) { linkDomain = d; return this; }

        /**
         * Ignores installIfNotAvailable and minimumVersion, which Firebase keeps.
         */
        public Builder setAndroidPackageName(String name, boolean installIfNotAvailable, String minimumVersion) { androidPackageName = name; return this; }

        /**
         * Builds even without a URL; Firebase throws IllegalArgumentException when setUrl was
         * never called.
         */
        public ActionCodeSettings build() { return new ActionCodeSettings(this); }
    }
}
