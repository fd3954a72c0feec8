/*
 * Receives Firebase Cloud Messaging pushes and turns them into app alerts. handleIntent first
 * copies a notification's title, body and image into data keys before the superclass dispatches
 * the intent, and onMessageReceived later reads those keys through the same aliases with
 * firstNonBlank. Chat-type messages are broadcast through Handler3 and dropped when their receiver
 * is set and is not the local user id. Other messages pass a minimum-version check, are parsed by
 * HardeningUtils into a ContentItem, shown through AppUtils and recorded as receipts. onNewToken
 * keeps the latest token in private preferences and renews the topic subscriptions.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.Services;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterWorker;
import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentReceiptWorker;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.BundleKeyMapper;
import unnamed.ContentItem;
import unnamed.ContentStore;
import unnamed.Handler3;
import unnamed.HardeningUtils;
import unnamed.PermissionUtils;
import unnamed.Preconditions2;

public class FireBaseServiceMensajes extends FirebaseMessagingService {

    /**
     * Walks the arguments in order and returns the first one whose trimmed text is not empty, but
     * returns it untrimmed, so whitespace-only values count as blank; for example (null, "  ", "
     * Hola") gives " Hola", and all-blank or no arguments give null.
     */
    public static String firstNonBlank(String... values) {
        // Devuelve el primer valor que NO sea null ni vacío
        for (String value : values) {
            if (value != null && !value.trim().isEmpty()) {
                return value;
            }
        }

        // Si todos vienen vacíos, devuelvo null
        return null;
    }

    @Override
    public final void handleIntent(final Intent original) {
        Intent adjusted = original;
        // Only receive intents are rewritten; any other action, or extras whose message_type is
        // neither absent nor "gcm", reach the superclass unchanged.
        if ("com.google.android.c2dm.intent.RECEIVE".equals(original.getAction())) {
            Bundle extras = original.getExtras();
            String messageType = extras == null ? null : extras.getString("message_type");
            if (extras != null && (messageType == null || "gcm".equals(messageType))) {
                RemoteMessage.Notification notification = new RemoteMessage(extras).getNotification();
                if (notification != null) {
                    // Works on a copy of the extras so the original intent stays untouched, and
                    // hands the notification fields to BundleKeyMapper with the same alias lists
                    // that onMessageReceived reads.
                    Bundle data = new Bundle(extras);
                    BundleKeyMapper.putAliased(data, "title", notification.getTitle(), "title", "titulo", "cabezera");
                    BundleKeyMapper.putAliased(data, "body", notification.getBody(), "body", "message", "mensaje", "cuerpo");
                    BundleKeyMapper.putAliased(data, "imageUrl",
                            notification.getImageUrl() == null ? null : notification.getImageUrl().toString(),
                            "imageUrl", "image_url", "image");
                    data.putString("gcm.n.e", "0");
                    data.putString("gcm.notification.e", "0");
                    adjusted = new Intent(original).replaceExtras(data);
                }
            }
        }
        super.handleIntent(adjusted);
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Guardo todo el "data" del mensaje en un HashMap para trabajar más cómodo
        Map<String, String> data = new HashMap<>(remoteMessage.getData());

        // A contentId of 1 to 128 letters, digits, underscores or hyphens starts a content sync
        // for every message type, before any filtering below, so it runs even for messages dropped
        // later.
        if (data.get("contentId") != null && data.get("contentId").matches("[A-Za-z0-9_-]{1,128}")) {
            ContentCenterWorker.schedulePeriodicSync(this, true, true);
        }

        // =========================
        // CASO ESPECIAL: MENSAJE (chat u otro tipo)
        // =========================
        String type = data.get("type");

        if (type != null && "mensaje".equals(type)) {
            String mensaje = data.get("mensaje");
            String hora = data.get("hora");
            String emisorPhp = data.get("emisor");
            String receptorId = data.get("receptor"); // ID del receptor que queremos filtrar
            String miId = PermissionUtils.getLocalUserId(this);

            // The broadcast only goes out when the local user id is known and equals the receptor
            // field; a missing receptor never matches.
            if (miId != null && miId.equals(receptorId)) {
                Intent intent = new Intent("MENSAJE");
                intent.putExtra("key_mensaje", mensaje);
                intent.putExtra("key_hora", hora);
                intent.putExtra("key_emisor_PHP", emisorPhp);

                Handler3.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
        }

        // Second filter for the same type: a message with a receptor stops here unless it equals
        // the local id, so a chat message without a receptor still goes on to the alert path.
        if ("mensaje".equals(data.get("type"))) {
            String receiver = data.get("receptor");
            String current = PermissionUtils.getLocalUserId(this);
            if (receiver != null && current != null && !receiver.equals(current)) return;
            if (receiver != null && current == null) return;
        }

        // =========================
        // CONSTRUIR ALERTA UNIFICADA (title/body/...)
        // Soporta:
        //  - notification (Firebase lo pone en remoteMessage.getNotification)
        //  - data (lo que viene en remoteMessage.getData)
        // =========================
        RemoteMessage.Notification n = remoteMessage.getNotification();

        if (n != null) {

            // 1) Título
            String title = firstNonBlank(
                    data.get("title"),
                    data.get("titulo"),
                    data.get("cabezera")
            );
            // Data aliases win over the notification; the title is filled from it only when none
            // of the three aliases has text, and is stored as null if the notification has no
            // title.
            if (title == null) {
                data.put("title", n.getTitle());
            }

            // 2) Cuerpo
            String body = firstNonBlank(
                    data.get("body"),
                    data.get("message"),        // Alias EN
                    data.get("mensaje"),        // Alias ES
                    data.get("cuerpo")          // Alias ES
            );
            if (body == null) {
                data.put("body", n.getBody());
            }

            // 3) Imagen (URL)
            // Soporta imageUrl/image_url/image
            String imageUrl = firstNonBlank(
                    data.get("imageUrl"),
                    data.get("image_url"),
                    data.get("image")
            );
            if (imageUrl == null && n.getImageUrl() != null) {
                data.put("imageUrl", n.getImageUrl().toString());
            }
        }

        // An absent or unparseable minVersion stays 0 and never blocks; if the package lookup
        // fails, currentVersion stays 0, so any positive minVersion blocks, and "120" against
        // installed 115 returns early.
        long minVersion = 0L;
        String rawMinVersion = data.get("minVersion");
        if (rawMinVersion != null && !rawMinVersion.trim().isEmpty()) {
            try {
                minVersion = Long.parseLong(rawMinVersion.trim());
            } catch (Throwable ignored) { }
        }
        long currentVersion = 0L;
        try { currentVersion = AppUtils.versionCodeOf(getPackageManager().getPackageInfo(getPackageName(), 0)); } catch (Throwable ignored) {}
        if (minVersion > currentVersion) return;
        ContentItem item = HardeningUtils.parsePayload(data, remoteMessage.getMessageId(),
            remoteMessage.getSentTime(), System.currentTimeMillis(), getString(R.string.app_name));
        if (item == null) return;
        // When readyAfterDownload is exactly "1", the alert is shown only if readiness for this
        // item id, contentId and fileVersion is persisted.
        if ("1".equals(data.get("readyAfterDownload")) && !PermissionUtils.persistReadiness(
            this, item.id, data.get("contentId"), data.get("fileVersion"))) {
            Log.w("TBR_FIREBASE", "Could not persist media readiness; alert withheld");
            return;
        }
        ContentReceiptWorker.saveReceiptFromMessage(this, data);
        AppUtils.presentItem(this, item);
        ContentReceiptWorker.saveReceiptFromMessage(this, data);
        String id = data.get("id");
        // Only ids of exactly 32 lowercase hex characters are looked up; the store is closed by
        // try-with-resources, and a receipt is enqueued only when a pending token exists for that
        // id.
        if (id != null && id.matches("[a-f0-9]{32}")) {
            try (ContentStore s = new ContentStore(this, 1)) {
                if (s.getPendingReceiptToken(id) != null) ContentReceiptWorker.enqueueReceipt(this, id);
            }
        }

    }

    /**
     * A null token is stored as an empty string under fcm_token, and both topic subscriptions are
     * repeated on each refresh.
     */
    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);
        getApplicationContext().getSharedPreferences("firebase_debug_state", Context.MODE_PRIVATE)
            .edit().putString("fcm_token", token == null ? "" : token).apply();
        Log.d("TBR_FIREBASE", "FCM token refreshed");
        Preconditions2.subscribeToTopic(this, "all");
        Preconditions2.subscribeToTopic(this, "updates");
    }
}
