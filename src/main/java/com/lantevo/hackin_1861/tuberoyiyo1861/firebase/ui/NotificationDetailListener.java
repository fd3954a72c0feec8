/*
 * Takes a loaded notification list and fills the detail screen with the entry whose id matches the
 * screen's notificationId. An error result or an id that is not in the list ends in a message and
 * a hidden scroll view. A match binds the body, sets up the action button from the entry's deep
 * link and label, and then marks the entry read.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import android.view.View;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.List;

import unnamed.ActionClickListener;
import unnamed.ContentItem;
import unnamed.HardeningUtils;
import unnamed.ItemListResult;
import unnamed.ResultListener;

public final class NotificationDetailListener implements ResultListener {
        public final NotificationDetailActivity activity;

        public NotificationDetailListener(NotificationDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onResult(Object result) {
            ItemListResult itemResult = (ItemListResult) result;
            int state = NotificationDetailActivity.DETAIL_STATE;
            Throwable error = itemResult.error;
            NotificationDetailActivity screen = this.activity;
            // On error the method returns before the search, so lastShownId is cleared but the
            // notification field keeps whatever it held before.
            if (error != null) {
                screen.lastShownId = null;
                screen.scrollView.setVisibility(View.GONE);
                screen.showMessage(R.string.notifications_error, false, true);
                return;
            }
            // Reset before the search so an entry from an earlier result cannot linger once its id
            // is no longer listed; the first match wins, and each listed id must be non-null for
            // equals.
            screen.notification = null;
            for (ContentItem notification : (List<ContentItem>) itemResult.items) {
                if (notification.id.equals(screen.notificationId)) {
                    screen.notification = notification;
                    break;
                }
            }
            ContentItem notification = screen.notification;
            if (notification == null) {
                screen.scrollView.setVisibility(View.GONE);
                screen.showMessage(R.string.notifications_missing, false, false);
                return;
            }

            screen.bodyView.bind(notification);
            screen.stateLayout.setVisibility(View.GONE);
            screen.scrollView.setVisibility(View.VISIBLE);
            String actionUrl = HardeningUtils.resolveDeepLink(notification.deepLink);
            boolean hasAction = !actionUrl.isEmpty();

            // The button is shown only when the resolved link is non-empty, but its text and click
            // listener are set either way.
            screen.openButton.setVisibility(hasAction ? View.VISIBLE : View.GONE);
            String buttonLabel = notification.actionLabel;
            // An empty actionLabel falls back to the default action string; actionLabel itself
            // must be non-null for isEmpty.
            String s = buttonLabel.isEmpty() ? screen.getString(R.string.notifications_action) : buttonLabel;
            screen.openButton.setText(s);
            screen.openButton.setOnClickListener(new ActionClickListener(12, screen, actionUrl));

            screen.markAsRead();
        }
    }
