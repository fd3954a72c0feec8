// Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    public final int appUpdateType;

    public AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static Builder newBuilder(int appUpdateType) {
        return new Builder(appUpdateType);
    }

    public static class Builder {
        public final int appUpdateType;

        public Builder(int appUpdateType) {
            this.appUpdateType = appUpdateType;
        }

        /**
         * Keeps only the type; the library also has setAllowAssetPackDeletion.
         */
        public AppUpdateOptions build() {
            return new AppUpdateOptions(appUpdateType);
        }
    }
}
