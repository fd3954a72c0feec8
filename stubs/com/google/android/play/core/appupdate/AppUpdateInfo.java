// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo: always "no update available" (updateAvailability 1).
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    public final int availableVersionCode;

    public AppUpdateInfo(int availableVersionCode) {
        this.availableVersionCode = availableVersionCode;
    }

    public int updateAvailability() {
        return 1;
    }

    public int installStatus() {
        return 0;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        return false;
    }
}
