package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import android.view.View;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.CleanupTask;
import unnamed.NotificationDispatcher;
import unnamed.LifecycleObserver;

/**
 * i picks the action. 0 goes back; any other value shows the loading message and queues a cleanup
 * task on the feed.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int i;
    public final NotificationScreen mainScreen;

    public ScreenClickListener(NotificationScreen mainScreen, int i) {
        this.i = i;
        this.mainScreen = mainScreen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.i;
        NotificationScreen notificationScreen = this.mainScreen;
        switch (i) {
            case 0:
                int i2 = NotificationScreen.BASE_STATE;
                notificationScreen.navigateBack();
                return;
            default:
                int i3 = NotificationScreen.BASE_STATE;
                // The loading message is shown before the task is queued on the dispatcher's
                // executor.
                notificationScreen.showMessage(R.string.notifications_loading, true, false);
                LifecycleObserver feed = NotificationDispatcher.getInstance(notificationScreen).sender;
                NotificationDispatcher.executor.execute(new CleanupTask(feed, 4));
                return;
        }
    }

}
