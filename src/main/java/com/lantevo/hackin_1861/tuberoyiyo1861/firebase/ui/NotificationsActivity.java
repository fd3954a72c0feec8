/*
 * Shows the notification centre: a list that can be filtered to all, unread or read entries, a
 * selection mode for acting on several entries, and a banner when notifications are turned off.
 * State lives in fields shared with its listeners: items holds the latest loaded list, selectedIds
 * the chosen ids and filterIndex the active filter, while busy and selecting gate the buttons.
 * Loaded lists arrive through NotificationListListener, which updates items and calls refreshList.
 * refreshList filters items, submits them to the adapter's differ and ends with refreshControls,
 * which syncs the buttons and the count text.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevo.hackin_1861.tuberoyiyo1861.AuthGateActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Executor;

import unnamed.ActionButton;
import unnamed.AdapterUpdateCallback;
import unnamed.CallbackDispatcher;
import unnamed.ColorResolver;
import unnamed.ContentItem;
import unnamed.DiffTask;
import unnamed.IndexedClickListener;
import unnamed.LayoutController;
import unnamed.ListDiffer;
import unnamed.MainScreen;
import unnamed.NotificationAdapter;
import unnamed.NotificationDispatcher;
import unnamed.NotificationGate2;
import unnamed.NotificationMenuListener;
import unnamed.NotificationsClickListener;
import unnamed.NotificationsTask;
import unnamed.Preconditions;
import unnamed.ScrollAnimation;

public class NotificationsActivity extends NotificationScreen {
    public static final int INITIAL_STATE;
    public LinearLayout permissionBanner;
    public TextView countText;
    public ActionButton selectButton;
    public ActionButton readAllButton;
    public LinearLayout selectionBar;
    public ActionButton markSelectedReadButton;
    public ActionButton deleteButton;
    public RecyclerView recyclerView;
    public NotificationAdapter adapter;
    /**
     * Set by markReadAndRefresh before it enqueues a request; while true, refreshControls disables
     * the select, read-all, mark-selected and delete buttons.
     */
    public boolean busy;
    public boolean selecting;
    /**
     * Set in onDestroy so refreshList stops touching views once teardown has begun.
     */
    public boolean destroyed;
    public ArrayList items = new ArrayList();
    /**
     * Ids of selected items; it survives recreation through onSaveInstanceState and is pruned to
     * the loaded ids each time a new list arrives.
     */
    public final HashSet selectedIds = new HashSet();
    /**
     * 0 is all, 1 unread, 2 read; the value equals the position of the matching button in
     * filterButtons.
     */
    public int filterIndex;
    public final ArrayList filterButtons = new ArrayList();

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the same keys onSaveInstanceState writes; a missing "selected" list leaves
        // selectedIds empty.
        if (savedInstanceState != null) {
            selecting = savedInstanceState.getBoolean("selecting");
            filterIndex = savedInstanceState.getInt("filter");
            ArrayList ids = savedInstanceState.getStringArrayList("selected");
            if (ids != null) {
                selectedIds.addAll(ids);
            }
        }
        permissionBanner = new LinearLayout(this);
        permissionBanner.setOrientation(LinearLayout.VERTICAL);
        permissionBanner.setPadding(dp(16), 0, dp(16), dp(8));
        TextView permissionText = createText(14, R.color.menu_text_secondary);
        permissionText.setText(R.string.notifications_permission_disabled);
        permissionBanner.addView(permissionText);
        Button settings = new Button(this);
        settings.setText(R.string.notifications_permission_settings);
        settings.setOnClickListener(new NotificationsClickListener(this, 0));
        permissionBanner.addView(settings);
        // Index 1 puts the banner right after rootLayout's first child, and the header then goes
        // in at index 2 below it, so rootLayout must already hold a child and these two inserts
        // must stay in this order.
        rootLayout.addView(permissionBanner, 1);
        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setPadding(dp(16), dp(8), dp(16), dp(8));
        TextView heading = createText(12, R.color.glass_neon_green);
        heading.setText(R.string.notification_center_heading);
        heading.setLetterSpacing(0.12f);
        header.addView(heading);
        countText = createText(14, R.color.menu_text_secondary);
        header.addView(countText);
        LinearLayout filters = new LinearLayout(this);
        int[] labels = {R.string.notification_filter_all, R.string.notification_filter_unread, R.string.notification_filter_read};
        // Buttons follow the order of labels, so the loop index is both the filter value given to
        // IndexedClickListener and the position refreshControls highlights.
        for (int index = 0; index < labels.length; index++) {
            ActionButton button = Preconditions.createButton(this, labels[index]);
            filterButtons.add(button);
            button.setOnClickListener(new IndexedClickListener(this, index, 2));
            addWeightedChild(filters, button);
        }
        header.addView(filters);
        LinearLayout actions = new LinearLayout(this);
        selectButton = Preconditions.createButton(this, R.string.notification_select);
        selectButton.setId(R.id.notification_select);
        selectButton.setOnClickListener(new NotificationsClickListener(this, 1));
        readAllButton = Preconditions.createButton(this, R.string.notification_read_all);
        readAllButton.setOnClickListener(new NotificationsClickListener(this, 2));
        addWeightedChild(actions, selectButton);
        addWeightedChild(actions, readAllButton);
        header.addView(actions);
        rootLayout.addView(header, 2);
        selectionBar = new LinearLayout(this);
        selectionBar.setPadding(dp(12), dp(8), dp(12), dp(8));
        selectionBar.setBackgroundResource(R.drawable.bg_notification_surface);
        ActionButton selectAll = Preconditions.createButton(this, R.string.notification_select_all);
        selectAll.setOnClickListener(new NotificationsClickListener(this, 3));
        markSelectedReadButton = Preconditions.createButton(this, R.string.notification_mark_selected);

        markSelectedReadButton.setId(R.id.notification_selection_read);
        markSelectedReadButton.setOnClickListener(new NotificationsClickListener(this, 4));
        deleteButton = Preconditions.createButton(this, R.string.notification_delete);
        deleteButton.setId(R.id.notification_delete);
        deleteButton.setTextColor(-21572);
        deleteButton.setOnClickListener(new NotificationsClickListener(this, 5));
        addWeightedChild(selectionBar, selectAll);
        addWeightedChild(selectionBar, markSelectedReadButton);
        addWeightedChild(selectionBar, deleteButton);
        rootLayout.addView(selectionBar);
        // Runs before the list and adapter exist; it touches only the header and selection views
        // built above, so it must stay after them.
        refreshControls();
        recyclerView = new RecyclerView(this, null);
        recyclerView.setId(R.id.notification_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setPadding(dp(12), dp(12), dp(12), dp(12));
        recyclerView.setClipToPadding(false);
        contentFrame.addView(recyclerView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter = new NotificationAdapter(this, com.bumptech.glide.Glide.with(this));
        recyclerView.setAdapter(adapter);
        // The settings entry is always shown as an action; the mark-all entry below is handed to
        // NotificationListListener, which enables it only when something is unread.
        var settingsItem = toolbar.getMenu().add(Menu.NONE, R.id.action_notification_settings, Menu.NONE, R.string.notification_settings_title);
        settingsItem.setIcon(R.drawable.ic_notification_settings);
        settingsItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        settingsItem.setOnMenuItemClickListener(new NotificationMenuListener(this, 0));
        MenuItem readAllMenuItem = toolbar.getMenu().add(R.string.notifications_mark_all);
        if (toolbar.getOverflowIcon() != null) {
            toolbar.getOverflowIcon().setTint(ColorResolver.getColor(this, R.color.glass_neon_green));
        }
        readAllMenuItem.setOnMenuItemClickListener(new NotificationMenuListener(this, 1));
        // Registered last, after every view and the adapter that the listener and refreshList
        // reach for have been created.
        NotificationDispatcher.getInstance(this).sender.observe(this, new NotificationListListener(this, readAllMenuItem));
    }
    @Override
    public final void onDestroy() {
         // Set first, so refreshList ignores any list result delivered during teardown.
         this.destroyed = true;
         RecyclerView recyclerView = this.recyclerView;
         if (recyclerView != null) {
             // Stop any running fling and smooth scroll before the adapter is detached
             recyclerView.setScrollState(0);
             MainScreen mainScreen = recyclerView.B0;
             mainScreen.view.removeCallbacks(mainScreen);
             mainScreen.scroller.abortAnimation();
             LayoutController layoutManager = recyclerView.L;
             if (layoutManager != null) {
                 ScrollAnimation recycler = layoutManager.smoothScroller;
                 if (recycler != null) {
                     recycler.stop();
                 }
             }
             if (this.recyclerView.getItemAnimator() != null) {
                 this.recyclerView.getItemAnimator().e();
             }
             this.recyclerView.setAdapter(null);
         }
         super.onDestroy();
     }
    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so returning from the system settings shows or hides the banner
        // without a reload.
        permissionBanner.setVisibility(new NotificationGate2(this).areEnabled() ? View.GONE : View.VISIBLE);
    }
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("selecting", selecting);
        outState.putInt("filter", filterIndex);
        // selectedIds is a HashSet, so it is copied into an ArrayList for the bundle; the saved
        // order is not fixed.
        outState.putStringArrayList("selected", new ArrayList(selectedIds));
        super.onSaveInstanceState(outState);
    }
    @Override
    public final void navigateBack() {
        // The first back press leaves selection mode and clears the selection; only a later press
        // leaves the screen.
        if (selecting) {
            selectedIds.clear();
            selecting = false;
            refreshList();
        } else {
            // If this is the only activity in its task, AuthGateActivity is started before finish
            // so the back press lands there instead of ending the task.
            if (isTaskRoot()) {
                startActivity(new Intent(this, AuthGateActivity.class));
            }
            finish();
        }
    }
    /**
     * Width 0 with weight 1 gives each child an equal share of the row; three buttons get a third
     * each, centered vertically.
     */
    public final void addWeightedChild(LinearLayout layout, ActionButton b) {
        layout.setBaselineAligned(false);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        var params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        params.setMargins(dp(3), dp(3), dp(3), dp(3));
        layout.addView(b, params);
    }
    public final void markReadAndRefresh(AbstractCollection ids) {
        // Does nothing while busy or when ids is empty; busy is set and the buttons are refreshed
        // before enqueue, so a second tap returns early instead of submitting again.
        if (!(busy || ids.isEmpty())) {
            busy = true;
            refreshControls();
            NotificationDispatcher.getInstance(this).enqueue(ids, false, new CallbackDispatcher(this, 29));
        }
    }
    public final void refreshList() {
        // Skipped once destroyed or finishing, since onDestroy detaches the adapter this method
        // submits to.
        if (!destroyed && !isFinishing() && !isDestroyed()) {
             ArrayList visibleItems = filterItems();
             NotificationAdapter adapter = this.adapter;

             NotificationsTask listener = new NotificationsTask(this, 0);
             // Submit the filtered list to the adapter's differ; the diff runs in the background
             ListDiffer differ = (ListDiffer) adapter.differ;
             AdapterUpdateCallback updateCallback = differ.updateCallback;
             // The generation is bumped on every submit and handed to DiffTask together with the
             // old and new lists.
             int generation = ++differ.generation;
             ArrayList previous = differ.list;
             // Three cases: the same list object just runs the listener; a first submission stores
             // the list and reports every row inserted, e.g. 4 items give onInserted(0, 4);
             // otherwise the diff runs on the config's background executor.
             if (visibleItems == previous) {
                 listener.run();
             } else if (previous == null) {
                 differ.list = visibleItems;
                 differ.readOnlyList = Collections.unmodifiableList(visibleItems);
                 updateCallback.onInserted(0, visibleItems.size());
                 differ.onListChanged(listener);
             } else {
                 ((Executor) differ.config.backgroundExecutor).execute(new DiffTask(differ, previous, visibleItems, generation, listener));
             }

             recyclerView.setVisibility(visibleItems.isEmpty() ? View.GONE : View.VISIBLE);
             if (visibleItems.isEmpty()) {
                 int i;
                 // An empty filtered list with loaded items means the filter excluded them, e.g. 3
                 // items all read under the unread filter, which gets a different message from
                 // having no items at all.
                 if (items.isEmpty()) {
                     i = R.string.notifications_empty;
                 } else {
                     i = R.string.notification_filter_empty;
                 }
                 showMessage(i, false, false);
             } else {
                 stateLayout.setVisibility(View.GONE);
             }
             refreshControls();
         }
     }
    public final void refreshControls() {
        var allItems = items;
        int unread = 0;
        // Unread is counted over all items, not the filtered view, so the count text and the
        // read-all button do not change with the filter.
        for (Object item : allItems) {
            if (!((ContentItem) item).read) {
                unread++;
            }
        }
        // In selection mode the text is a plural of the selected count; otherwise it shows total
        // and unread, e.g. 5 items with 2 unread give (5, 2).
        countText.setText(selecting ? getResources().getQuantityString(R.plurals.notification_selection_total, selectedIds.size(), selectedIds.size()) : getString(R.string.notification_center_count, items.size(), unread));
        selectButton.setText(selecting ? R.string.notification_selection_cancel : R.string.notification_select);
        // The select button stays usable while selecting so it can act as cancel even when items
        // is empty; every action button is off while busy.
        selectButton.setEnabled(!busy && (selecting || !items.isEmpty()));
        readAllButton.setEnabled(!busy && unread > 0);
        selectionBar.setVisibility(selecting ? View.VISIBLE : View.GONE);
        markSelectedReadButton.setEnabled(!busy && !selectedIds.isEmpty());
        deleteButton.setEnabled(!busy && !selectedIds.isEmpty());
        // Only the button whose position equals filterIndex is marked selected and gets the
        // selected background and text colour.
        for (int index = 0; index < filterButtons.size(); index++) {
            ((Button) filterButtons.get(index)).setSelected(index == filterIndex);
            ((Button) filterButtons.get(index)).setBackgroundResource(index == filterIndex ? R.drawable.bg_notification_selected : R.drawable.bg_notification_button);
            ((Button) filterButtons.get(index)).setTextColor(index == filterIndex ? -9243216 : -4206112);
        }
    }
    public final ArrayList filterItems() {
        var visibleItems = new ArrayList();
        for (Object o : items) {
            ContentItem item = (ContentItem) o;
            // 0 = all, 1 = unread only, 2 = read only
            if (filterIndex != 0 && (filterIndex != 1 || item.read) && (filterIndex != 2 || !item.read)) {
                continue;
            }
            visibleItems.add(item);
        }
        return visibleItems;
    }
}
