// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager: no Play Store here, so no update is
// available unless a test's own call sets offeredUpdate. A flow started for an allowed type counts as
// accepted: the flexible one downloads at once and tells the listeners; completeUpdate installs it. Play's own
// screen is started for the activity's result, which the user (a test) answers.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;

import unnamed.ResultLauncher;

public class AppUpdateManager {
    /** What Play offers (availability, version, install status); null, no update, unless a test sets it. */
    public static AppUpdateInfo offeredUpdate;
    public final Context context;
    public final ArrayList<InstallStateUpdatedListener> listeners = new ArrayList<>();

    public AppUpdateManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        int versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = (int) info.getLongVersionCode();
        } catch (Exception ignored) {
            // No package info: the installed version stays 0.
        }
        return Tasks.forResult(offeredUpdate != null ? offeredUpdate : new AppUpdateInfo(versionCode, 1, 0));
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (!startFlow(info, updateType)) return false;
        activity.startActivityForResult(new Intent("com.google.android.play.core.appupdate.UPDATE_FLOW"), requestCode);
        return true;
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, ResultLauncher launcher, AppUpdateOptions options) {
        return startFlow(info, options.appUpdateType);
    }

    /** The flexible flow (0) downloads the update: it is then offered as downloaded (11) and the listeners hear so. */
    public boolean startFlow(AppUpdateInfo info, int updateType) {
        if (!info.isUpdateTypeAllowed(updateType)) return false;
        if (updateType == 0) {
            offeredUpdate = new AppUpdateInfo(info.availableVersionCode, info.updateAvailability, 11);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
                        listener.onStateUpdate(new InstallState(11));
                    }
                }
            });
        }
        return true;
    }

    public Task<Void> completeUpdate() {
        // Installed: nothing is offered any more.
        offeredUpdate = null;
        return Tasks.forResult(null);
    }
}
