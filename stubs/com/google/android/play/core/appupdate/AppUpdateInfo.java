// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo: Play's answer to an update query.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    public final int availableVersionCode;
    /** 1 no update, 2 update available, 3 an immediate update in progress. */
    public final int updateAvailability;
    /** 0 unknown, 11 downloaded. */
    public final int installStatus;

    public AppUpdateInfo(int availableVersionCode, int updateAvailability, int installStatus) {
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    /** Both flows are allowed for an offered update. */
    public boolean isUpdateTypeAllowed(int updateType) {
        return updateAvailability == 2 || updateAvailability == 3;
    }
}
