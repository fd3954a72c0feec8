// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager: no Play Store here, so no update is ever available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;

import unnamed.ResultLauncher;

public class AppUpdateManager {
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
        return Tasks.forResult(new AppUpdateInfo(versionCode));
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return false;
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, ResultLauncher launcher, AppUpdateOptions options) {
        return false;
    }

    public Task<Void> completeUpdate() {
        return Tasks.forResult(null);
    }
}
