/*
 * Robolectric tests of push handling, from the message service through the stored inbox to the
 * screens that read it. Each push is fed to FireBaseServiceMensajes as a receive intent. The test
 * then reads the result through the NotificationDao and through the notifications active in
 * NotificationManager, whose tags are "inbox:" followed by the id. The notification centre,
 * detail, settings, splash and main menu are built over that same inbox and checked through their
 * fields. The database and dispatcher are held in static instance fields, and setUp clears them.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.lantevo.hackin_1861.tuberoyiyo1861.Services.FireBaseServiceMensajes;
import com.lantevo.hackin_1861.tuberoyiyo1861.SplashActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.NotificationDatabase;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ContentItem;
import unnamed.Handler3;
import unnamed.NotificationDao;
import unnamed.NotificationDispatcher;

/** A push arriving at the service, the stored inbox, the notification centre, detail, tap at launch and settings. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    Application app;

    /**
     * Runs before every test; granting POST_NOTIFICATIONS lets pushes be shown, and one test
     * revokes it to make the centre show its banner.
     */
    @Before
    public void setUp() {
        com.lantevo.hackin_1861.tuberoyiyo1861.TestState.reset();
        app = RuntimeEnvironment.getApplication();
        // The inbox singletons belong to one process: a new test's application gets new ones.
        NotificationDatabase.instance = null;
        NotificationDispatcher.instance = null;
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Same polling as in the viewer tests, with a 15000 ms limit and 10 ms pauses between checks.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    NotificationDao inbox() {
        return NotificationDatabase.getInstance(app).notificationDao();
    }

    /** FCM hands the message to the service declared for it, as a RECEIVE intent. */
    void push(Map<String, String> data, String title, String body) throws InterruptedException {
        // The service is created fresh for each push. The test waits until it stops itself, then
        // sleeps and idles the looper so that posting the notification, which may finish a little
        // later, gets a chance to land.
        FireBaseServiceMensajes service = Robolectric.buildService(FireBaseServiceMensajes.class).create().get();
        service.onStartCommand(FirebaseMessagingService.receiveIntent(data, title, body, null), 0, 1);
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Arguments alternate key and value, for example ("id","a","title","b") gives {id=a, title=b}.
     * An odd count throws at pairs[i + 1], and a repeated key keeps its last value.
     */
    static Map<String, String> data(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    /**
     * Looks up the shown notification by its tag, for example "inbox:aviso-1" for id "aviso-1"; it
     * returns null when none is active.
     */
    StatusBarNotification shown(String id) {
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications())
            if (("inbox:" + id).equals(n.getTag())) return n;
        return null;
    }

    @Test
    public void pushIsStoredInTheInboxAndShownOnItsChannel() throws Exception {
        // The data uses the keys "titulo" and "cuerpo", and they are still stored as the title and
        // body. The item starts unread, and type "update" puts the notification on the updates
        // channel.
        push(data("id", "aviso-1", "titulo", "Nueva tabla", "cuerpo", "Ya disponible", "type", "update"), null, null);
        ContentItem stored = inbox().getById("aviso-1");
        assertEquals("Nueva tabla", stored.title);
        assertEquals("Ya disponible", stored.body);
        assertFalse(stored.read);
        waitFor(() -> shown("aviso-1") != null);
        assertEquals("tubero_updates_audio_v3", shown("aviso-1").getNotification().getChannelId());

        // The data has no title or body, so the notification block's text is stored as the body;
        // with no type, the general channel is used.
        push(data("id", "aviso-2"), "Solo notificación", "Texto del bloque");
        assertEquals("Texto del bloque", inbox().getById("aviso-2").body);
        waitFor(() -> shown("aviso-2") != null);
        assertEquals("tubero_general_audio_v2", shown("aviso-2").getNotification().getChannelId());
    }

    @Test
    public void minVersionAndTheAlertsSwitchGateThePush() throws Exception {
        // A very large minVersion keeps the push out of the inbox altogether.
        push(data("id", "futuro", "title", "Para otra versión", "body", "x", "minVersion", "999999999"), null, null);
        assertNull(inbox().getById("futuro"));

        NotificationSettingsActivity settings = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        ((android.widget.CompoundButton) settings.findViewById(R.id.notification_settings_alerts)).setChecked(false);
        // Each switch writes its value to "notification_preferences" as soon as it changes:
        // "alerts" becomes false and "silent" becomes true.
        assertFalse(app.getSharedPreferences("notification_preferences", 0).getBoolean("alerts", true));
        settings.silentSwitch.setChecked(true);
        assertTrue(app.getSharedPreferences("notification_preferences", 0).getBoolean("silent", false));
        push(data("id", "callado", "title", "Sin alerta", "body", "guardada"), null, null);
        // With alerts off, the push is still stored; the sleep and idle that follow give a
        // notification time to appear before its absence is asserted.
        assertNotNull(inbox().getById("callado"));
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertNull(shown("callado"));
    }

    @Test
    public void chatMessageForTheLocalUserGoesToItsBroadcastOnly() throws Exception {
        // What the legacy login stores for its user.
        app.getSharedPreferences("michattimereal.Mensajes.Mensajeria", 0).edit().putString("usuario.login", "pepe").commit();
        // The broadcast helper is a static singleton too, so it is cleared here so that the
        // receiver is registered on the one built for this app.
        Handler3.instance = null;
        List<Intent> received = new ArrayList<>();
        Handler3.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("MENSAJE"));
        push(data("id", "chat-1", "type", "mensaje", "mensaje", "Hola Pepe", "hora", "10:00", "emisor", "juan", "receptor", "otro"), null, null);
        // A chat message addressed to a receiver other than the stored login name is not stored in
        // the inbox, and no broadcast is counted for it.
        assertNull(inbox().getById("chat-1"));
        push(data("id", "chat-2", "type", "mensaje", "mensaje", "Hola Pepe", "hora", "10:01", "emisor", "juan", "receptor", "pepe"), null, null);
        // A message addressed to the stored login name produces exactly one "MENSAJE" broadcast,
        // whose extras carry the text and the sender.
        waitFor(() -> received.size() == 1);
        assertEquals("Hola Pepe", received.get(0).getStringExtra("key_mensaje"));
        assertEquals("juan", received.get(0).getStringExtra("key_emisor_PHP"));
    }

    @Test
    public void newTokenIsStoredAndTopicsSubscribed() throws Exception {
        FireBaseServiceMensajes service = Robolectric.buildService(FireBaseServiceMensajes.class).create().get();
        // A new-token intent is stored in "firebase_debug_state" under "fcm_token", and after that
        // both the "all" and "updates" topics get subscribed.
        service.onStartCommand(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "tok-9"), 0, 1);
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        assertEquals("tok-9", app.getSharedPreferences("firebase_debug_state", 0).getString("fcm_token", null));
        waitFor(() -> FirebaseMessaging.getSubscribedTopics().contains("all") && FirebaseMessaging.getSubscribedTopics().contains("updates"));
    }

    @Test
    public void tappedPushAtLaunchOpensItsDetail() throws Exception {
        push(data("id", "tap-1", "title", "Abierto", "body", "Desde la barra"), null, null);
        Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("google.message_id", "0:1").putExtra("id", "tap-1")
                .putExtra("title", "Abierto").putExtra("body", "Desde la barra");
        // A launch intent with a google.message_id and an id, as a tapped push would bring, makes
        // the splash start the detail screen for that id.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent detail = shadowOf(splash).getNextStartedActivity();
        assertEquals(NotificationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("tap-1", detail.getStringExtra(NotificationDetailActivity.EXTRA_ID));

        NotificationDetailActivity screen = Robolectric.buildActivity(NotificationDetailActivity.class, detail).setup().get();
        // The detail loads its content asynchronously, and viewing it marks the stored item as
        // read.
        waitFor(() -> "Abierto".equals(screen.bodyView.titleView.getText().toString()));
        assertEquals("Desde la barra", screen.bodyView.textView.getText().toString());
        waitFor(() -> inbox().getById("tap-1").read);
    }

    @Test
    public void centreListsFiltersSelectsMarksAndDeletes() throws Exception {
        // Increasing sentAt values set the order, and marking n-mid read leaves two of the three
        // items unread.
        push(data("id", "n-old", "title", "Viejo", "body", "uno", "sentAt", "1700000000000"), null, null);
        push(data("id", "n-mid", "title", "Medio", "body", "dos", "sentAt", "1700000100000"), null, null);
        push(data("id", "n-new", "title", "Nuevo", "body", "tres", "sentAt", "1700000200000"), null, null);
        inbox().markRead("n-mid");

        NotificationsActivity centre = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        waitFor(() -> centre.items.size() == 3 && centre.recyclerView.getChildCount() == 3);
        // The list shows the newest item first; the banner is hidden because the permission is
        // granted, and the count text is formatted with 3 in total and 2 unread.
        assertEquals("n-new", ((ContentItem) centre.items.get(0)).id);
        assertEquals(View.GONE, centre.permissionBanner.getVisibility());
        assertEquals(centre.getString(R.string.notification_center_count, 3, 2), centre.countText.getText().toString());

        ((Button) centre.filterButtons.get(1)).performClick();
        // The filters show 2, 1 and then 3 rows, which matches the two unread items, the one read
        // item and all three.
        waitFor(() -> centre.recyclerView.getChildCount() == 2);
        ((Button) centre.filterButtons.get(2)).performClick();
        waitFor(() -> centre.recyclerView.getChildCount() == 1);
        ((Button) centre.filterButtons.get(0)).performClick();
        waitFor(() -> centre.recyclerView.getChildCount() == 3);

        // Outside selection mode, tapping the first row opens the detail of the newest item.
        centre.recyclerView.getChildAt(0).performClick();
        Intent open = shadowOf(centre).getNextStartedActivity();
        assertEquals("n-new", open.getStringExtra(NotificationDetailActivity.EXTRA_ID));

        centre.selectButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, centre.selectionBar.getVisibility());
        // In selection mode, tapping the third row, the oldest item, selects it instead of opening
        // it.
        centre.recyclerView.getChildAt(2).performClick();
        assertEquals(1, centre.selectedIds.size());
        centre.markSelectedReadButton.performClick();
        // The busy flag is cleared after the background update; only the selected item becomes
        // read, and the newest item stays unread.
        waitFor(() -> inbox().getById("n-old").read && !centre.busy);
        assertFalse(inbox().getById("n-new").read);

        // The first child of the selection bar selects all three items.
        centre.selectionBar.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, centre.selectedIds.size());
        centre.deleteButton.performClick();
        waitFor(() -> centre.items.isEmpty() && !centre.busy);
        // After the delete, getAll returns nothing, yet getById still finds the row with its
        // deleted flag set: the rows are only flagged as deleted.
        assertTrue(inbox().getAll().isEmpty());
        assertTrue(inbox().getById("n-new").deleted);
    }

    @Test
    public void markAllReadAndTheBannerWithoutPermission() throws Exception {
        push(data("id", "a1", "title", "Uno", "body", "x"), null, null);
        push(data("id", "a2", "title", "Dos", "body", "y"), null, null);
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationsActivity centre = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        // With the permission denied, the banner is shown, and its second child opens the app's
        // notification settings.
        assertEquals(View.VISIBLE, centre.permissionBanner.getVisibility());
        centre.permissionBanner.getChildAt(1).performClick();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(centre).getNextStartedActivity().getAction());
        // The read-all button is enabled while unread items exist. After it is used, the button is
        // disabled, and both items are still listed because they were only marked as read.
        waitFor(() -> centre.items.size() == 2 && centre.readAllButton.isEnabled());
        centre.readAllButton.performClick();
        waitFor(() -> inbox().getById("a1").read && inbox().getById("a2").read);
        waitFor(() -> !centre.readAllButton.isEnabled());
        List<ContentItem> all = inbox().getAll();
        assertEquals(2, all.size());
    }

    @Test
    public void mainMenuShowsTheBadgeAndTheGateUntilTheNoticeIsRead() throws Exception {
        push(data("id", "g1", "title", "Aviso del gate", "body", "Léelo antes de seguir"), null, null);
        principal menu = Robolectric.buildActivity(principal.class).setup().get();
        // The unread push shows as the badge count "1" and opens the gate dialog over the main
        // menu.
        waitFor(() -> "1".contentEquals(menu.badgeCountView.getText()) && menu.notificationGate.activeDialog != null);
        assertEquals(View.VISIBLE, menu.badgeCountView.getVisibility());
        android.app.AlertDialog gate = menu.notificationGate.activeDialog;
        assertTrue(gate.isShowing());
        // The mark-read button is found by its visible text in the dialog's view tree.
        View read = find(gate.getWindow().getDecorView(), menu.getString(R.string.notification_gate_mark_read));
        read.performClick();
        // Tapping it marks the item read and dismisses the gate, and then the badge is hidden once
        // no unread items remain.
        waitFor(() -> inbox().getById("g1").read && menu.notificationGate.gateDismissed);
        waitFor(() -> menu.badgeCountView.getVisibility() == View.GONE);
        assertFalse(gate.isShowing());
    }

    /**
     * Depth-first search that returns the first TextView, buttons included, whose text matches
     * exactly, or null when no view in the tree matches.
     */
    static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
