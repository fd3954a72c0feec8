// Stand-in for androidx.work.Worker: the work runtime builds one per run and calls doWork off the main thread.
package androidx.work;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Set;
import java.util.UUID;

import unnamed.ForegroundNotice;
import unnamed.Progress;
import unnamed.WorkResult;

public abstract class Worker {
    public final Context appContext;
    public final WorkerParameters params;
    public volatile boolean stopped;
    public volatile Progress progress;

    public Worker(Context context, WorkerParameters params) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.params = params;
    }

    public abstract WorkResult doWork();

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Progress getInputData() {
        return params.inputData;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    public final UUID getId() {
        return params.id;
    }


    public final boolean isStopped() {
        return stopped;
    }

    /** Called by the runtime when the work is cancelled. */
    public final void stop() {
        stopped = true;
    }

    public final void setProgressAsync(Progress progress) {
        this.progress = progress;
    }

    /** No foreground service here: the work's notification is shown under its id, as the service would show it. */
    public final void setForegroundAsync(ForegroundNotice info) {
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(info.getNotificationId(), info.getNotification());
        }
    }
}
