package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import android.view.View;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.CleanupTask;
import unnamed.NotificationDispatcher;
import unnamed.LifecycleObserver;

/**
 * action picks what a click does. 0 goes back; any other value shows the loading message and queues a cleanup
 * task on the feed.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationScreen mainScreen;

    public ScreenClickListener(NotificationScreen mainScreen, int action) {
        this.action = action;
        this.mainScreen = mainScreen;
    }

    @Override
    public final void onClick(View view) {
        NotificationScreen notificationScreen = this.mainScreen;
        switch (this.action) {
            case 0:
                notificationScreen.navigateBack();
                return;
            default:
                // The loading message is shown before the task is queued on the dispatcher's
                // executor.
                notificationScreen.showMessage(R.string.notifications_loading, true, false);
                LifecycleObserver feed = NotificationDispatcher.getInstance(notificationScreen).sender;
                NotificationDispatcher.executor.execute(new CleanupTask(feed, 4));
                return;
        }
    }

}
