/*
 * Applies each loaded notification list to the list screen. On success it replaces the activity's
 * items, drops selections whose ids are gone, enables the read-all menu item only when something
 * is unread, and redraws through refreshList. On error it hides the list and shows an error
 * message, leaving items and the selection as they were.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import android.view.MenuItem;
import android.view.View;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.ContentItem;
import unnamed.ItemListResult;
import unnamed.ResultListener;

public final class NotificationListListener implements ResultListener {
        public final NotificationsActivity activity;
        public final MenuItem menuItem;

        public NotificationListListener(NotificationsActivity activity, MenuItem menuItem) {
            this.activity = activity;
            this.menuItem = menuItem;
        }

        @Override
        public final void onResult(Object result) {
            ItemListResult itemResult = (ItemListResult) result;
            int state = NotificationsActivity.INITIAL_STATE;
            Throwable error = itemResult.error;
            List items = itemResult.items;
            NotificationsActivity activity = this.activity;
            if (error != null) {
                activity.recyclerView.setVisibility(View.GONE);
                activity.showMessage(R.string.notifications_error, false, true);
                return;
            }
            // Copied, so the activity's list does not share the result object's list.
            activity.items = new ArrayList(items);
            HashSet availableIds = new HashSet();
            for (ContentItem item : (List<ContentItem>) activity.items) {
                availableIds.add(item.id);
            }
            // Keeps only selected ids that are still loaded, e.g. selected {a, b} with new ids {b,
            // c} leaves {b}.
            activity.selectedIds.retainAll(availableIds);
            int unreadCount = 0;
            for (ContentItem item : (List<ContentItem>) items) {
                if (!item.read) {
                    unreadCount++;
                }
            }
            // Zero unread items disable the menu item.
            boolean hasUnread = unreadCount > 0;
            this.menuItem.setEnabled(hasUnread);
            activity.refreshList();
        }
    }
