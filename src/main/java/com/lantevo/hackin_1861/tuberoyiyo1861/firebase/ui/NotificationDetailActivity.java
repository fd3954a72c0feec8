/*
 * Shows one inbox notification, chosen by the notification_id extra, inside NotificationScreen's
 * contentFrame. onCreate builds a hidden scroll view holding a BodyView and an action button. If
 * the id is null or empty, it shows a not-found message and stops; otherwise it hands control to
 * NotificationDetailListener, which observes NotificationDispatcher's sender. markAsRead sends an
 * unread notification to the same dispatcher at most once per distinct item, and navigateBack just
 * finishes.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Collections;
import java.util.Date;

import unnamed.ActionButton;
import unnamed.ContentItem;
import unnamed.NotificationDispatcher;
import unnamed.Preconditions;

/** One notification of the inbox: title, date, text and its action button; opening it marks it read. */
public final class NotificationDetailActivity extends NotificationScreen {
    public static final int NO_FLAGS = 0;
    public static final int DETAIL_STATE = 0;
    public static final String EXTRA_ID = "notification_id";

    public String notificationId;
    public String lastShownId;
    public ContentItem notification;
    public ScrollView scrollView;
    public BodyView bodyView;
    public ActionButton openButton;

    /**
     * Puts the id under EXTRA_ID, which onCreate reads back, so callers do not need to know the
     * key.
     */
    public static Intent createIntent(Context context, String id) {
        return new Intent(context, NotificationDetailActivity.class).putExtra(EXTRA_ID, id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.notificationId = getIntent().getStringExtra(EXTRA_ID);
        this.scrollView = new ScrollView(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(dp(20), dp(16), dp(20), dp(16));
        this.bodyView = new BodyView(this);
        column.addView(this.bodyView);
        this.openButton = Preconditions.createButton(this, R.string.notifications_action);
        column.addView(this.openButton);
        this.scrollView.addView(column);
        // The scroll view starts GONE; onCreate itself never makes it visible.
        this.scrollView.setVisibility(View.GONE);
        // MATCH_PARENT in both directions makes the scroll view fill contentFrame.
        this.contentFrame.addView(this.scrollView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A null or empty id shows notifications_missing and returns before observing, so
        // NotificationDetailListener is never attached.
        if (this.notificationId == null || this.notificationId.isEmpty()) {
            showMessage(R.string.notifications_missing, false, false);
            return;
        }
        // This activity is passed as the first argument, which ties the observation to it.
        NotificationDispatcher.getInstance(this).sender.observe(this, new NotificationDetailListener(this));
    }

    /** Marks the shown notification read once, which also cancels it in the status bar. */
    public final void markAsRead() {
        ContentItem item = this.notification;
        // For example, the same item delivered twice stops here the second time because
        // lastShownId already equals its id; an item with a different id goes on.
        if (item == null || item.id.equals(this.lastShownId)) return;
        // The id is recorded before the read check, so an item that is already read is also
        // remembered and skipped next time.
        this.lastShownId = item.id;
        if (!item.read) {
            // Only unread items are sent to the dispatcher, as a one-element set.
            NotificationDispatcher.getInstance(this).enqueue(Collections.singleton(item.id), false, null);
        }
    }

    @Override
    public void navigateBack() {
        finish();
    }

    /** Title, date and text of a notification. */
    public static final class BodyView extends LinearLayout {
        public final TextView titleView;
        public final TextView dateView;
        public final TextView textView;

        public BodyView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            this.titleView = new TextView(context);
            this.titleView.setTextSize(20);
            this.dateView = new TextView(context);
            this.textView = new TextView(context);
            this.textView.setTextSize(16);
            addView(this.titleView);
            addView(this.dateView);
            addView(this.textView);
        }

        public final void bind(ContentItem item) {
            this.titleView.setText(item.title);
            // Date first, then time, each in the device's own format and both taken from the
            // receivedAt milliseconds.
            this.dateView.setText(DateFormat.getDateFormat(getContext()).format(new Date(item.receivedAt)) + " "
                    + DateFormat.getTimeFormat(getContext()).format(new Date(item.receivedAt)));
            this.textView.setText(item.body);
        }
    }
}
