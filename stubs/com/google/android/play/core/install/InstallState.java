// Stand-in for com.google.android.play.core.install.InstallState.
package com.google.android.play.core.install;

public class InstallState {
    public final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
