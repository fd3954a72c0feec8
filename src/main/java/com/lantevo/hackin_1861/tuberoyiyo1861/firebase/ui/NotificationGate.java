/*
 * Walks the unread notifications from NotificationDispatcher, one dialog at a time, over
 * principal. The constructor starts observing the dispatcher's sender, onResult keeps the latest
 * list in items, and showGate opens a non-cancelable dialog for the first unread item not yet in
 * processedIds. Each dialog has mark-read, open and exit buttons whose listeners receive this
 * gate. When no item remains, the callback runs once. showGate does nothing until resumed is true,
 * the activity is not finishing and a list has arrived.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.HashSet;
import java.util.List;

import unnamed.ActionClickListener;
import unnamed.ActionClickListener2;
import unnamed.ActionClickListener3;
import unnamed.ContentItem;
import unnamed.GateState;
import unnamed.ItemListResult;
import unnamed.NotificationDispatcher;
import unnamed.Preconditions;
import unnamed.ResultListener;
import unnamed.SaveButton;

/**
 * Shows each unread notification over the main menu when it resumes, one at a time, until the
 * user has read them; then it runs the callback (the menu's deep-link handling).
 */
public final class NotificationGate implements ResultListener {
    /**
     * activity and context hold the same object.
     */
    public final principal activity;
    public final Context context;
    public final Runnable callback;
    public boolean resumed;
    public boolean gateDismissed;
    public boolean prompting;
    public boolean destroyed;
    public boolean operationInProgress;
    public AlertDialog activeDialog;
    public GateState state;
    public List<ContentItem> items;
    /**
     * Ids already handled by this gate; nextItem skips them even while the list still shows them
     * as unread.
     */
    public final HashSet<String> processedIds = new HashSet<>();

    public NotificationGate(principal activity, Runnable callback) {
        this.activity = activity;
        this.context = activity;
        this.callback = callback;
        NotificationDispatcher.getInstance(activity).sender.observe(activity, this);
    }

    @Override
    public final void onResult(Object result) {
        ItemListResult itemResult = (ItemListResult) result;
        // An error result sets items to null, and showGate then returns before touching any open
        // dialog.
        this.items = itemResult.error == null ? (List<ContentItem>) itemResult.items : null;
        this.destroyed = false;
        // Each new result redraws, so a dialog always reflects the latest list.
        showGate();
    }

    public final void refreshItems() {
        // Always rebuilds the dialog, unlike updateButtons.
        showGate();
    }

    public final void updateButtons() {
        // Rebuilds only when no dialog is showing, so an open dialog stays as it is.
        if (this.activeDialog == null) showGate();
    }

    /** The first unread notification not handled yet, or null. */
    public final ContentItem nextItem() {
        // For example, with items A read, B unread but already in processedIds, and C unread, the
        // result is C.
        if (this.items == null) return null;
        for (ContentItem item : this.items) {
            if (!item.read && !this.processedIds.contains(item.id)) return item;
        }
        return null;
    }

    public final void showGate() {
        if (!this.resumed || this.activity.isFinishing() || this.items == null) return;
        // The old dialog is dismissed before the next one is built, so at most one is ever shown.
        if (this.activeDialog != null) {
            this.activeDialog.dismiss();
            this.activeDialog = null;
        }
        ContentItem item = nextItem();
        if (item == null) {
            // Nothing left to read: the gate lets the menu go on.
            this.prompting = false;
            // gateDismissed makes the callback run at most once in the gate's life, even when
            // later results empty the list again.
            if (!this.gateDismissed) {
                this.gateDismissed = true;
                this.callback.run();
            }
            return;
        }
        this.prompting = true;
        LinearLayout layout = new LinearLayout(this.activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 20 dp in pixels, for example 40 px at density 2.0.
        int pad = Math.round(20 * this.activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView body = new TextView(this.activity);
        body.setText(item.body);
        layout.addView(body);
        SaveButton readButton = Preconditions.createButton(this.activity, R.string.notification_gate_mark_read);
        readButton.setOnClickListener(new ActionClickListener2(this, item, readButton, 5));
        layout.addView(readButton);
        SaveButton detailButton = Preconditions.createButton(this.activity, R.string.notification_gate_open);
        detailButton.setOnClickListener(new ActionClickListener(13, this, item));
        layout.addView(detailButton);
        SaveButton exitButton = Preconditions.createButton(this.activity, R.string.notification_gate_exit);
        exitButton.setOnClickListener(new ActionClickListener3(this, 9));
        layout.addView(exitButton);
        // setCancelable(false): the back key and touches outside do not close the dialog; only its
        // three buttons act.
        this.activeDialog = new AlertDialog.Builder(this.activity).setTitle(item.title).setView(layout).setCancelable(false).create();
        this.activeDialog.show();
    }
}
